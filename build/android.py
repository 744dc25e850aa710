#!/usr/bin/env python3
"""The Android steps Maven has no plug-in for: puts the AARs' classes on the class path, links
src/main/res with the AARs' resources through aapt2 into the resources Robolectric loads, and writes
the sources the Android build would generate (R for each package, BuildConfig, DataBindingComponent).
Usage: android.py TARGET_DIR (run from the project root)."""
import glob, os, re, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
aar_dir = os.path.join(target, 'aar')
gen = os.path.join(target, 'generated-sources', 'android')
APP = 'com.torvato.app'
# Packages whose code names their own R; com.garrarex.lib_do_guest keeps its committed R.
MODULES = [APP, 'com.example.module_ly_zhuanpanhome', 'com.cyredex.module_itjs_turntable',
           'com.garrarex.module_shake_dice', 'com.sy.module_truth_or_dare',
           'com.example.module_hp_memory_training', 'com.example.module_ly_zhuanpanthree']
FIXED_R = 'src/main/java/com/garrarex/lib_do_guest/R.java'


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f'{cmd[0]} failed:\n{r.stdout}{r.stderr}')


def unpack_aars():
    """Each AAR: its classes into target/classes (test-only ones into test-classes), its res compiled."""
    main = {os.path.basename(p) for p in glob.glob(f'{aar_dir}/main/*.aar')}
    aars = []
    for path in sorted(glob.glob(f'{aar_dir}/all/*.aar')):
        name = os.path.basename(path)[:-4]
        out = f'{aar_dir}/x/{name}'
        classes = os.path.join(target, 'classes' if name + '.aar' in main else 'test-classes')
        stamp = os.path.join(classes, f'.{name}.unpacked')
        if not os.path.exists(stamp):
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')
                                               or n.endswith('.kotlin_module')])
            if os.path.isdir(f'{out}/res') and os.listdir(f'{out}/res'):
                run('aapt2', 'compile', '--dir', f'{out}/res', '-o', f'{out}/res.zip')
            os.makedirs(classes, exist_ok=True)
            open(stamp, 'w').close()
        package = re.search(r'package="([^"]+)"', open(f'{out}/AndroidManifest.xml').read()).group(1)
        aars.append((out, package))
    return aars


def stable_ids():
    """The committed lib_do_guest R's ids, as aapt2 stable ids in the app's package."""
    lines, kind = [], None
    for line in open(FIXED_R, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m:
            lines.append(f'{APP}:{kind}/{m.group(1)} = {int(m.group(2)):#010x}')
    path = os.path.join(target, 'stable-ids.txt')
    open(path, 'w').write('\n'.join(lines) + '\n')
    return path


def link(aars):
    run('aapt2', 'compile', '--dir', 'src/main/res', '-o', f'{target}/app-res.zip')
    overlays = [a for out, _ in aars if os.path.exists(a := f'{out}/res.zip')] + [f'{target}/app-res.zip']
    cmd = ['aapt2', 'link', '-I', f'{aar_dir}/android-link.jar', '--manifest', 'src/main/AndroidManifest.xml',
           '--auto-add-overlay', '--stable-ids', stable_ids(), '-A', 'src/main/assets',
           '--output-text-symbols', f'{target}/R.txt', '-o', f'{target}/resources.ap_']
    for r in overlays:
        cmd += ['-R', r]
    run(*cmd)
    # aapt2 stores UTF-8 entry names without the zip's UTF-8 flag, so readers that honour the flag
    # (Robolectric's among them) miss assets such as 调酒集.json: set it.
    path = f'{target}/resources.ap_'
    with zipfile.ZipFile(path) as z:
        entries = [(i, z.read(i)) for i in z.infolist()]
    if any(not i.flag_bits & 0x800 and not i.filename.isascii() for i, _ in entries):
        with zipfile.ZipFile(path, 'w') as z:
            for i, data in entries:
                if not i.flag_bits & 0x800:
                    i.filename = i.filename.encode('cp437').decode('utf-8')
                z.writestr(i, data)


def symbols(path):
    """(kind, type, name) -> value, in file order."""
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[0], parts[1], parts[2])] = parts[3].strip()
    return table


def write_java(package, name, body):
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    text = f'package {package};\n\n{body}'
    path = os.path.join(folder, name + '.java')
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        open(path, 'w', encoding='utf-8').write(text)


def write_r(package, keys, values):
    types = {}
    for kind, rtype, name in keys:
        types.setdefault(rtype, []).append(f'    public static {kind} {name} = {values[(kind, rtype, name)]};')
    body = 'public final class R {\n' + ''.join(
        f'  public static final class {t} {{\n' + '\n'.join(fields) + '\n  }\n' for t, fields in types.items()) + '}\n'
    write_java(package, 'R', body)


def main():
    aars = unpack_aars()
    link(aars)
    values = symbols(f'{target}/R.txt')
    for package in MODULES:
        write_r(package, list(values), values)
    libraries = {}
    for out, package in aars:
        if os.path.exists(f'{out}/R.txt') and package not in MODULES:
            libraries.setdefault(package, {}).update(symbols(f'{out}/R.txt'))
    for package, own in libraries.items():
        write_r(package, [k for k in own if k in values], values)
    write_java(APP, 'BuildConfig', 'public final class BuildConfig {\n'
               '  public static final boolean IS_OFFLINE = false;\n'
               '  public static final boolean IS_SHOW_AD_ID = false;\n}\n')
    write_java('androidx.databinding', 'DataBindingComponent', 'public interface DataBindingComponent {\n}\n')
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
        f'android_resource_apk={target}/resources.ap_\nandroid_custom_package={APP}\n')


main()
