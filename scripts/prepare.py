#!/usr/bin/env python3
"""Build glue that Gradle's Android plugin would do, run by Maven in generate-sources.

1. Unpacks each AAR the pom resolved (target/aar-main.txt, target/aar-test.txt) and puts the classes
   of its classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes).
2. Copies the app's res and each AAR's res under target/res, rewriting the few constructs that
   Debian's aapt (v1) does not read; src/ is never written.
3. Runs aapt once: R for the app, for com.zalnonix.common and for every AAR package, and the
   resource apk target/resources.ap_.
4. Writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src", "main", "res")
APP_ASSETS = os.path.join(BASE, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zalnonix.chuangyuanclient"
EXTRA_PACKAGES = ["com.zalnonix.common"]


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as f:
        text = f.read().strip()
    return [p for p in text.split(os.pathsep) if p.strip()]


def extract_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.startswith("META-INF/MANIFEST") or name.endswith((".SF", ".RSA", ".DSA")):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with jar.open(entry) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


def unpack(aar, classes_dir):
    """Unzips an AAR once (target/aars/<name>) and extracts its code into classes_dir."""
    name = os.path.basename(aar)[:-4]
    root = os.path.join(TARGET, "aars", name)
    stamp = os.path.join(classes_dir, ".aar-" + name)
    if not os.path.exists(root):
        with zipfile.ZipFile(aar) as z:
            z.extractall(root)
    if not os.path.exists(stamp):
        jars = [os.path.join(root, "classes.jar")]
        libs = os.path.join(root, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                extract_jar(jar, classes_dir)
        os.makedirs(classes_dir, exist_ok=True)
        open(stamp, "w").close()
    return root


def aar_package(root):
    manifest = os.path.join(root, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return None
    with open(manifest, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def has_resources(root):
    res = os.path.join(root, "res")
    rtxt = os.path.join(root, "R.txt")
    if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
        return True
    return os.path.exists(rtxt) and os.path.getsize(rtxt) > 0


MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for dirpath, _, files in os.walk(res):
            for fn in files:
                if fn.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                    with open(os.path.join(dirpath, fn), encoding="utf-8") as f:
                        for m in MACRO_DEF.finditer(f.read()):
                            macros[m.group(1)] = m.group(2).strip()
    return macros


def rewrite(text, kind, macros):
    """Rewrites aapt2-only resource syntax into what aapt v1 reads."""
    if kind.startswith("values"):
        text = MACRO_DEF.sub("", text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r"\1\2", text)
        text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%)\s*</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if "android:lStar=" in text:
        text = text.replace("android:lStar=", "app:lStar=")
        if "xmlns:app=" not in text:
            text = re.sub(r"(<selector\b)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, 1)
    text = re.sub(r"@android:color/system_[a-z_0-9]+", "#ff808080", text)
    if kind.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    if "@macro/" in text:
        for _ in range(5):
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def copy_res(src, dest, macros):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    for dirpath, _, files in os.walk(src):
        kind = os.path.basename(dirpath)
        out_dir = os.path.join(dest, os.path.relpath(dirpath, src))
        os.makedirs(out_dir, exist_ok=True)
        for fn in files:
            s, d = os.path.join(dirpath, fn), os.path.join(out_dir, fn)
            if fn.endswith(".xml"):
                with open(s, encoding="utf-8") as f:
                    text = f.read()
                with open(d, "w", encoding="utf-8") as f:
                    f.write(rewrite(text, kind, macros))
            else:
                shutil.copyfile(s, d)


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    lib_res, packages = [], []
    for aar in read_list("aar-main.txt"):
        root = unpack(aar, classes)
        pkg = aar_package(root)
        if os.path.isdir(os.path.join(root, "res")):
            lib_res.append(os.path.join(root, "res"))
        if pkg and has_resources(root) and pkg not in packages:
            packages.append(pkg)
    for aar in read_list("aar-test.txt"):
        unpack(aar, test_classes)

    macros = collect_macros(lib_res)
    res_out = os.path.join(TARGET, "res")
    res_dirs = []
    if os.path.isdir(APP_RES):
        copy_res(APP_RES, os.path.join(res_out, "app"), macros)
        res_dirs.append(os.path.join(res_out, "app"))
    for res in lib_res:
        dest = os.path.join(res_out, os.path.basename(os.path.dirname(res)))
        copy_res(res, dest, macros)
        res_dirs.append(dest)

    gen = os.path.join(TARGET, "generated-sources", "aapt")
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-J", gen, "-F", apk,
           "--extra-packages", ":".join(EXTRA_PACKAGES + [p for p in packages if p != APP_PACKAGE])]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    for res in res_dirs:
        cmd += ["-S", res]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit(result.returncode)

    config = os.path.join(TARGET, "robolectric-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
