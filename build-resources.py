#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt v1; Maven runs it in generate-sources.

usage: build-resources.py BUILD_DIR

- unpacks each AAR that Maven copied to BUILD_DIR/aars and puts its classes into BUILD_DIR/classes;
- copies each AAR's res with the fix-ups that aapt v1 needs, and declares every @+id as a values id;
- pins the committed R.java's values with a public.xml generated from it (R.java stays the one source);
- compiles app and library resources into BUILD_DIR/resources.ap_, with an R class for every library
  package in BUILD_DIR/generated-sources/aapt (aapt's copy of the app's own R is dropped);
- puts the classes of the test-only AARs (BUILD_DIR/aars-test) into BUILD_DIR/test-classes;
- writes com/android/tools/test_config.properties, which points Robolectric at resources.ap_.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.abspath(__file__))
APP_PACKAGE = 'com.ixveren.sexyvideocall.sexylive'
MAIN = os.path.join(ROOT, 'src', 'main')
R_JAVA = os.path.join(MAIN, 'java', *APP_PACKAGE.split('.'), 'R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack_libraries(build):
    """Returns [(package, res dir)] of the AARs, after extracting their classes."""
    libs = []
    for archive in sorted(glob.glob(os.path.join(build, 'aars', '*.aar'))):
        aar = archive[:-len('.aar')]
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(archive) as z:
            z.extractall(aar)
        for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(build, 'classes'),
                                 [n for n in z.namelist() if not n.startswith('META-INF/')])
        manifest = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(build, 'aapt', 'libres', os.path.basename(aar))
            shutil.rmtree(fixed, ignore_errors=True)
            shutil.copytree(res, fixed)
            for values in glob.glob(os.path.join(fixed, 'values*', '*.xml')):
                text = open(values, encoding='utf-8').read()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                write(values, text)
            libs.append((package, fixed))
        elif package != APP_PACKAGE:
            libs.append((package, None))
    return libs


def unpack_test_libraries(build):
    """Puts the classes of the AARs that only the tests use (Robolectric's) into BUILD_DIR/test-classes."""
    for archive in glob.glob(os.path.join(build, 'aars-test', '*.aar')):
        if not os.path.exists(os.path.join(build, 'aars', os.path.basename(archive))):
            with zipfile.ZipFile(archive) as aar, zipfile.ZipFile(aar.open('classes.jar')) as jar:
                jar.extractall(os.path.join(build, 'test-classes'))


def defined_resources(res_dirs):
    """{(type, name as R spells it): resource name} of what the given res dirs define."""
    found = {}
    for res in res_dirs:
        for folder in glob.glob(os.path.join(res, '*')):
            kind = os.path.basename(folder).split('-')[0]
            for path in glob.glob(os.path.join(folder, '*')):
                if path.endswith('.xml'):
                    text = open(path, encoding='utf-8').read()
                    found.update((('id', n), n) for n in re.findall(r'@\+id/(\w+)', text))
                if kind != 'values':
                    name = os.path.basename(path).split('.')[0]
                    found[(kind, name)] = name
                    continue
                for item in ET.parse(path).getroot():
                    name = item.get('name')
                    if name:
                        kind_of_item = item.get('type') if item.tag == 'item' else item.tag
                        found[(kind_of_item, name.replace('.', '_'))] = name
    return found


def committed_ids():
    """[(type, R name, value)] of the committed R.java."""
    entries, kind = [], None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static final int (\w+) = (\d+);', line)
        if m:
            entries.append((kind, m.group(1), int(m.group(2))))
    return entries


def main():
    build = os.path.abspath(sys.argv[1])
    libs = unpack_libraries(build)
    unpack_test_libraries(build)
    app_res = os.path.join(MAIN, 'res')
    res_dirs = [app_res] + [res for _, res in libs if res]

    defined = defined_resources(res_dirs)
    ids = sorted(n for k, n in defined if k == 'id')
    generated = os.path.join(build, 'aapt', 'generated')
    write(os.path.join(generated, 'values', 'ids.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
          + ''.join(f'    <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')

    public = [f'    <public type="{k}" name="{defined[(k, n)]}" id="0x{v:08x}"/>\n'
              for k, n, v in committed_ids() if (k, n) in defined]
    write(os.path.join(generated, 'values', 'public.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(public) + '</resources>\n')

    sources = os.path.join(build, 'generated-sources', 'aapt')
    shutil.rmtree(sources, ignore_errors=True)
    os.makedirs(sources)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-m', '-J', sources,
               '-M', os.path.join(MAIN, 'AndroidManifest.xml'), '-I', FRAMEWORK,
               '-F', os.path.join(build, 'resources.ap_'),
               '--extra-packages', ':'.join(sorted({p for p, _ in libs}))]
    for res in [app_res, generated] + [res for _, res in libs if res]:
        command += ['-S', res]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        command += ['-A', os.path.join(MAIN, 'assets')]
    subprocess.run(command, check=True)
    os.remove(os.path.join(sources, *APP_PACKAGE.split('.'), 'R.java'))

    write(os.path.join(build, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          f'android_resource_apk={os.path.join(build, "resources.ap_")}\n')


if __name__ == '__main__':
    main()
