/*
 * Orders strings by String.compareTo; a null argument throws NullPointerException.
 */
package com.zalnonix.common.Preference;

import java.util.Comparator;

public class ComparatorImpl implements Comparator<String> {

       public int compare(String objectDto, String objectDto1) {
           return objectDto.compareTo(objectDto1);
       }
   }
