/*
 * Gives each bindable property and layout variable name a fixed int id. The ids run from 0 for
 * _all to 303 for wholeFlag, one per name and with no gaps. Binding code passes these ids to say
 * which property changed or which variable is being set. InnerBrLookup in DataBinderMapperImpl
 * maps the same numbers back to the same names for convertBrIdToString, so any change here has to
 * be made there as well. A mismatch would make a number name the wrong property in that lookup.
 */
package com.zalnonix.chuangyuanclient;

/**
 * Holds only public static final int fields and no methods, so the class exists purely for its
 * values. Because the fields are compile-time constants, they can be used as switch labels, and
 * the compiler folds them into any code that reads them.
 */
public class BR {
  /**
   * _all is fixed at 0, outside the sorted run that follows. In the data binding library, a change
   * reported with this id means every bindable property of the object may have changed, rather
   * than one named property.
   */
  public static final int _all = 0;

  /**
   * FeeBean gets 1, ahead of every lowercase name, because uppercase letters sort before lowercase
   * ones. The capital F is part of the name, so code must write BR.FeeBean, not BR.feeBean.
   */
  public static final int FeeBean = 1;

  /**
   * From here the ids rise by one per name in sorted order, with no gaps. Counting _all, that
   * gives 304 ids, 0 through 303. Since the numbers follow the sort, a new name that sorts into
   * the middle would move every later id, so code should refer to these only by constant name,
   * never by a literal number.
   */
  public static final int accuracy = 2;

  public static final int actionbar = 3;

  /**
   * adCode (4) and adcode (6) differ only in letter case but are separate ids. Notifying a change
   * to one does not refresh bindings that watch the other.
   */
  public static final int adCode = 4;

  public static final int adapter = 5;

  public static final int adcode = 6;

  public static final int addAmount = 7;

  public static final int addFlag = 8;

  public static final int addressBean = 9;

  public static final int alarmAddress = 10;

  public static final int alarmAttachment = 11;

  /**
   * alarmAddress (10) and alarm_address (16) are also separate ids, even though they read alike.
   */
  public static final int alarmContacter = 12;

  public static final int alarmLatitude = 13;

  public static final int alarmLongitude = 14;

  public static final int alarmType = 15;

  /**
   * alarm_address keeps its underscore and lands at 16, right after alarmType at 15. In the
   * ordering used here, '_' comes after the uppercase 'T' but before any lowercase letter, so the
   * next name, appointmentFlag, follows it at 17.
   */
  public static final int alarm_address = 16;

  public static final int appointmentFlag = 17;

  public static final int avgOrderCount = 18;

  public static final int avgScore = 19;

  public static final int bean = 20;

  public static final int bgColor = 21;

  public static final int calculaTimeAmount = 22;

  public static final int callName = 23;

  public static final int carAnnualReviewStatus = 24;

  public static final int carAuditStatus = 25;

  public static final int carAuditStatusName = 26;

  public static final int carBrandId = 27;

  public static final int carBrandName = 28;

  public static final int carCity = 29;

  public static final int carColor = 30;

  public static final int carColorName = 31;

  public static final int carFuelType = 32;

  public static final int carId = 33;

  public static final int carInitialRegistrationDate = 34;

  public static final int carMaintenanceState = 35;

  public static final int carModelId = 36;

  public static final int carModelName = 37;

  public static final int carName = 38;

  public static final int carNextInspectionDate = 39;

  public static final int carNo = 40;

  public static final int carOperationArea = 41;

  public static final int carOwner = 42;

  public static final int carPhoto = 43;

  public static final int carPlateAbbreviation = 44;

  public static final int carPlateAbbreviationName = 45;

  public static final int carPlateNo = 46;

  public static final int carProvince = 47;

  public static final int carRegisterDate = 48;

  public static final int carRegisterName = 49;

  public static final int carRegisterType = 50;

  public static final int carTown = 51;

  public static final int carType = 52;

  public static final int carpoolFlag = 53;

  public static final int certificationStatus = 54;

  public static final int city = 55;

  public static final int cityCodeFrom = 56;

  public static final int cityCodeTo = 57;

  public static final int cityNameFrom = 58;

  public static final int cityNameTo = 59;

  public static final int classCode = 60;

  public static final int classId = 61;

  public static final int className = 62;

  public static final int clientIP = 63;

  public static final int clientType = 64;

  public static final int coerce = 65;

  public static final int companyId = 66;

  public static final int companyName = 67;

  public static final int companySource = 68;

  public static final int consumeTime = 69;

  public static final int containKilometer = 70;

  public static final int containMinute = 71;

  public static final int content = 72;

  public static final int couponId = 73;

  public static final int crc = 74;

  public static final int createTime = 75;

  public static final int curStepDistance = 76;

  public static final int daiJia = 77;

  public static final int daiJiaName = 78;

  public static final int delFlag = 79;

  public static final int destination = 80;

  public static final int destinationAddress = 81;

  public static final int destinationRoad = 82;

  public static final int discountAmount = 83;

  public static final int dispatchDTOS = 84;

  public static final int dispatchType = 85;

  public static final int distance = 86;

  public static final int distanceAmount = 87;

  public static final int distanceTraveled = 88;

  public static final int driverAccountStatus = 89;

  public static final int driverCar = 90;

  public static final int driverCompanyId = 91;

  public static final int driverHeader = 92;

  public static final int driverId = 93;

  public static final int driverInfoBean = 94;

  public static final int driverLine = 95;

  public static final int driverLineId = 96;

  public static final int driverName = 97;

  public static final int driverPhone = 98;

  public static final int driverTelephone = 99;

  public static final int drivingLicenseNo = 100;

  public static final int drivingLicensePhoto = 101;

  public static final int drivingMileage = 102;

  public static final int duration = 103;

  public static final int durationTraveled = 104;

  public static final int earlyTime = 105;

  public static final int endAdCode = 106;

  public static final int endAddress = 107;

  public static final int endCity = 108;

  public static final int endCityName = 109;

  public static final int endId = 110;

  /**
   * endLat (111) and endLatitude (112) are two ids, as are endLng (113) and endLongitude (114).
   * The shorter name sorts first because it is a prefix of the longer one. Code must notify the
   * exact name that a layout binds.
   */
  public static final int endLat = 111;

  public static final int endLatitude = 112;

  public static final int endLng = 113;

  public static final int endLongitude = 114;

  public static final int endName = 115;

  public static final int endPoints = 116;

  public static final int endTime = 117;

  public static final int engineDisplacement = 118;

  public static final int engineNo = 119;

  public static final int error = 120;

  public static final int estimateAmount = 121;

  public static final int evaluateId = 122;

  public static final int feeList = 123;

  public static final int filePath = 124;

  public static final int freeNum = 125;

  public static final int grayFlag = 126;

  public static final int hotEndCity = 127;

  public static final int hotStartCity = 128;

  public static final int hvalue = 129;

  public static final int id = 130;

  public static final int ifPd = 131;

  /**
   * imageUrl (132), img (133) and imgUrl (134) are three distinct ids. img comes before imgUrl
   * because it is a prefix of it.
   */
  public static final int imageUrl = 132;

  public static final int img = 133;

  public static final int imgUrl = 134;

  public static final int invoicePrinterSerial = 135;

  public static final int invoicebean = 136;

  public static final int itemId = 137;

  public static final int itemName = 138;

  public static final int itemsList = 139;

  public static final int laterTime = 140;

  public static final int latitude = 141;

  public static final int left = 142;

  public static final int licensePlateNo = 143;

  public static final int limit = 144;

  public static final int limitFence = 145;

  public static final int lineId = 146;

  public static final int lineName = 147;

  public static final int load = 148;

  public static final int loc = 149;

  public static final int loginId = 150;

  public static final int longitude = 151;

  public static final int matchedDegree = 152;

  public static final int memberCancelTime = 153;

  public static final int memberCouponId = 154;

  public static final int memberId = 155;

  public static final int memberLine = 156;

  public static final int memberLineId = 157;

  public static final int memberName = 158;

  public static final int memberNum = 159;

  public static final int memberPhone = 160;

  public static final int memberSeat = 161;

  public static final int mobileType = 162;

  public static final int model = 163;

  public static final int msg = 164;

  public static final int nextRoad = 165;

  public static final int numbers = 166;

  public static final int offsetFee = 167;

  public static final int orderBean = 168;

  public static final int orderDistance = 169;

  public static final int orderDriverDo = 170;

  public static final int orderEndTime = 171;

  public static final int orderFee = 172;

  public static final int orderId = 173;

  public static final int orderMembers = 174;

  public static final int orderNo = 175;

  public static final int orderParams = 176;

  public static final int orderPayTime = 177;

  public static final int orderPhone = 178;

  public static final int orderRemark = 179;

  public static final int orderSource = 180;

  public static final int orderStartTime = 181;

  public static final int orderStatus = 182;

  public static final int orderTime = 183;

  public static final int orderTotalFee = 184;

  public static final int orientation = 185;

  public static final int otherCharges = 186;

  public static final int otherMsg = 187;

  public static final int page = 188;

  public static final int parentEndName = 189;

  public static final int parentStartName = 190;

  public static final int pathDistance = 191;

  public static final int pathTime = 192;

  public static final int payStatus = 193;

  public static final int paymentType = 194;

  public static final int pdFlag = 195;

  public static final int peoples = 196;

  public static final int personBean = 197;

  public static final int pictureDetail = 198;

  public static final int picturePath = 199;

  public static final int pictureType = 200;

  public static final int plateColor = 201;

  public static final int poi = 202;

  public static final int price = 203;

  public static final int priceMoney = 204;

  public static final int queryWord = 205;

  /**
   * reServe (206) and reServeDate (207) keep their inner capital S. A lowercase "reserve" would be
   * a different name and would not match these ids.
   */
  public static final int reServe = 206;

  public static final int reServeDate = 207;

  public static final int realAmount = 208;

  public static final int realDistance = 209;

  /**
   * remainSeatNum (210) and remainingSeats (211) are unrelated ids despite their similar meaning.
   * Notifying one does not notify the other.
   */
  public static final int remainSeatNum = 210;

  public static final int remainingSeats = 211;

  /**
   * remark (212) and remarks (213) are separate. The singular sorts first because it is a prefix
   * of the plural.
   */
  public static final int remark = 212;

  public static final int remarks = 213;

  public static final int remoteAmount = 214;

  public static final int reportDate = 215;

  public static final int reservationAddress = 216;

  public static final int reservationRoad = 217;

  public static final int reservationTime = 218;

  public static final int reservationTimeLimit = 219;

  public static final int right = 220;

  public static final int rightTv = 221;

  public static final int roadToll = 222;

  public static final int satelliteEquipmentBrand = 223;

  public static final int satelliteEquipmentIemi = 224;

  public static final int satelliteEquipmentModel = 225;

  public static final int satelliteInstallDate = 226;

  public static final int seatNum = 227;

  public static final int seatingCapacity = 228;

  public static final int serviceItem = 229;

  public static final int serviceItemId = 230;

  public static final int serviceItemName = 231;

  public static final int serviceName = 232;

  public static final int serviceScore = 233;

  public static final int serviceType = 234;

  public static final int servicesList = 235;

  public static final int shuttleType = 236;

  public static final int speed = 237;

  public static final int splineId = 238;

  public static final int startAdCode = 239;

  public static final int startAddress = 240;

  public static final int startCity = 241;

  public static final int startCityName = 242;

  public static final int startDate = 243;

  public static final int startDispatch = 244;

  public static final int startDistrictDTODetail = 245;

  public static final int startId = 246;

  /**
   * startLat, startLatitude, startLng and startLongitude take 247 to 250. This mirrors the four
   * end-point names at 111 to 114.
   */
  public static final int startLat = 247;

  public static final int startLatitude = 248;

  public static final int startLng = 249;

  public static final int startLongitude = 250;

  public static final int startName = 251;

  public static final int startPoints = 252;

  public static final int startTime = 253;

  public static final int startTownsDTODetail = 254;

  public static final int startingAmount = 255;

  public static final int status = 256;

  public static final int structValue = 257;

  public static final int sum = 258;

  public static final int takeMessages = 259;

  public static final int takeTaxi = 260;

  public static final int tariffTypeCode = 261;

  /**
   * time (262), timeInterval (263) and times (264) come in that order. "time" is a prefix of both
   * longer names, and the uppercase 'I' of timeInterval sorts before the lowercase 's' of times.
   */
  public static final int time = 262;

  public static final int timeInterval = 263;

  public static final int times = 264;

  public static final int tip = 265;

  public static final int title = 266;

  public static final int titleIcon = 267;

  public static final int totalDistance = 268;

  public static final int totalFee = 269;

  public static final int totalTime = 270;

  public static final int transportEndDate = 271;

  public static final int transportOrganization = 272;

  public static final int transportPhoto = 273;

  public static final int transportStartDate = 274;

  public static final int transportWordNo = 275;

  public static final int tripFlag = 276;

  public static final int tripId = 277;

  public static final int tripLineCount = 278;

  public static final int tripNo = 279;

  public static final int tripRelation = 280;

  public static final int tripSource = 281;

  public static final int tripType = 282;

  public static final int trustRank = 283;

  public static final int trustValue = 284;

  public static final int type = 285;

  public static final int ucarRemainNum = 286;

  public static final int updateBy = 287;

  public static final int updateTime = 288;

  public static final int uploadTime = 289;

  public static final int url = 290;

  public static final int userType = 291;

  public static final int value = 292;

  public static final int version = 293;

  public static final int versionNo = 294;

  /**
   * viewModel (295), viewmode (296) and viewmodel (297) are three distinct ids. 'M' sorts before
   * 'm', which puts viewModel first, and viewmode precedes viewmodel because it is a prefix of it.
   * A layout variable declared under one spelling is not set through the id of another.
   */
  public static final int viewModel = 295;

  public static final int viewmode = 296;

  public static final int viewmodel = 297;

  public static final int vinCode = 298;

  public static final int waitTime = 299;

  public static final int waitingDistance = 300;

  public static final int waitingFee = 301;

  public static final int waitingTime = 302;

  /**
   * wholeFlag is the highest id, 303. InnerBrLookup is created with room for 304 entries, exactly
   * one per id from 0 to 303.
   */
  public static final int wholeFlag = 303;
}
