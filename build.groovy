// Run by gmavenplus at generate-sources (see pom.xml). Maven puts no AAR on a class path, and this
// library has no Android Gradle plugin, so this script:
//  1. unpacks each AAR under target/aars and puts its classes.jar on the compile and test class paths;
//  2. runs Debian's aapt over src/main/res and the AARs' res: R.java for every package, and the
//     resource apk that Robolectric loads (named in com/android/tools/test_config.properties);
//  3. compiles src/main/java less the files listed in the pom's build.excludes, with stubs/.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir

def unzip = { File zip, File dir ->
    if (dir.exists()) return
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// 1. AARs
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def aarRes = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    unzip(a.file, dir)
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        classes.parentFile.mkdirs()
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    def rTxt = new File(dir, 'R.txt')
    if (res.exists() && fixedRes(res, new File(target, "aar-res/${a.artifactId}")).exists()) aarRes << new File(target, "aar-res/${a.artifactId}")
    if (rTxt.exists() && rTxt.length() > 0) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

// aapt 1 reads no aapt2 syntax: fix a copy of an AAR's res.
File fixedRes(File res, File out) {
    if (out.exists()) out.deleteDir()
    res.eachFileRecurse { f ->
        if (f.directory) return
        def folder = f.parentFile.name
        def version = (folder =~ /-v(\d+)/)
        if (version.find() && version.group(1).toInteger() > 29) return
        def copy = new File(out, folder + '/' + f.name)
        copy.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), copy.toPath()); return }
        def text = f.getText('UTF-8')
        if (folder.startsWith('values')) {
            text = text.replaceAll(/<id name=("[^"]*")\s*\/>/, '<item type="id" name=$1/>')
            text = text.replaceAll(/<attr (name="android:[^"]*") format="[^"]*"/, '<attr $1')
            text = text.replaceAll(/<attr format="[^"]*" (name="android:[^"]*")/, '<attr $1')
        } else {
            text = text.replace('"@id/', '"@+id/')
        }
        copy.setText(text, 'UTF-8')
    }
    return out
}

// 2. aapt
def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'resources.apk')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-J', gen.path, '-F', apk.path,
           '-S', new File(base, 'src/main/res').path]
aarRes.each { cmd += ['-S', it.path] }
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.absolutePath}\n"

// 3. sources less the excluded ones
def excludes = project.properties['build.excludes'].split(/\s+/).findAll { it }
def main = new File(base, 'src/main/java')
def built = new File(target, 'built-sources')
if (built.exists()) built.deleteDir()
main.eachFileRecurse { f ->
    if (f.directory) return
    def rel = main.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (excludes.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    def copy = new File(built, rel)
    copy.parentFile.mkdirs()
    Files.copy(f.toPath(), copy.toPath())
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(built.path)
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
