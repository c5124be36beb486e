#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied into target/ and runs Debian's aapt over the app's and their resources.

Each AAR's classes go into target/classes (test-only AARs into target/test-classes), so that both class
paths hold them; aapt writes R for the app, its modules and every library package, and the resources apk
that Robolectric reads through test_config.properties.
"""
import os, re, subprocess, zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MODULES = ["com.brarefen.board", "com.brarefen.common"]


def unpack(aar_dir, classes_dir):
    libs = []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        out = os.path.join(TARGET, "aar", name[:-4])
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
            z.extractall(out)
        for root, _, files in os.walk(out):
            for f in files:
                if f.endswith(".jar"):
                    with zipfile.ZipFile(os.path.join(root, f)) as jar:
                        jar.extractall(classes_dir, [m for m in jar.namelist() if not m.startswith("META-INF")])
        libs.append(out)
    return libs


def main():
    libs = unpack(os.path.join(TARGET, "aars"), os.path.join(TARGET, "classes"))
    unpack(os.path.join(TARGET, "test-aars"), os.path.join(TARGET, "test-classes"))
    packages, res_args = list(MODULES), []
    for lib in libs:
        res = os.path.join(lib, "res")
        if os.path.isdir(res):
            res_args += ["-S", res]
            # aapt v1 does not know <id name="x"/> in values files.
            for root, _, files in os.walk(res):
                for f in files:
                    path = os.path.join(root, f)
                    if os.path.basename(root).startswith("values"):
                        text = open(path, encoding="utf-8").read()
                        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                        if fixed != text:
                            open(path, "w", encoding="utf-8").write(fixed)
        manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package not in packages:
            packages.append(package)
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.abspath(os.path.join(TARGET, "app.ap_"))
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                    "-I", FRAMEWORK, "-J", gen, "-F", apk, "-S", "src/main/res"] + res_args +
                   ["-A", "src/main/assets", "--extra-packages", ":".join(packages)], check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        out.write("android_resource_apk=%s\n" % apk)
        out.write("android_custom_package=com.wyehv.ezhanmhnb\n")


if __name__ == "__main__":
    main()
