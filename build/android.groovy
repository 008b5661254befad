// Runs in generate-sources (gmavenplus): unpacks every AAR dependency to target/aars (jetifying the
// libraries still built on com.android.support), puts their jars on the compile and test class
// paths, compiles the resources with Debian's aapt and writes Robolectric's test_config.properties.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aars = new File(target, 'aars')
def supportLibraries = ['com.afollestad.material-dialogs', 'me.zhanghai.android.materialprogressbar', 'com.bluelinelabs']
def processor = null

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.directory) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                out.withOutputStream { it << z.getInputStream(e) }
            }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def artifacts = new LinkedHashSet(project.artifacts)
def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aars, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        File aar = a.file
        if (a.groupId in supportLibraries) {
            def companion = Processor.getField('Companion').get(null)
            processor = processor ?: companion.createProcessor$default(companion,
                    ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, null, null, 62, null)
            def jetified = new File(aars, "${a.artifactId}-${a.version}-jetified.aar")
            processor.transform([new FileMapping(aar, jetified)] as Set, true)
            aar = jetified
        }
        unzip(aar, dir)
    }
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def lib = new DefaultArtifact(a.groupId, "${a.artifactId}-classes${i ?: ''}", a.version, a.scope, 'jar', null, jarHandler)
        lib.file = jar
        artifacts << lib
    }
    def res = new File(dir, 'res')
    if (res.list()) resDirs << res
    def pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    if (pkg && !(pkg in packages)) packages << pkg
}
project.resolvedArtifacts = artifacts

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(rDir.path)

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-I', project.properties['framework.res'],
           '-M', manifest.path, '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
cmd += ['-J', rDir.path, '-F', apk.path, '--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuilder()
proc.waitForProcessOutput(System.out, err)
if (proc.exitValue() != 0) throw new IllegalStateException("aapt failed:\n" + err)
// The checked-in R.java is the app's R; aapt's copy of it is dropped (public.xml keeps the two equal).
def appPackage = new XmlSlurper().parse(manifest).@package.text()
new File(rDir, appPackage.replace('.', '/') + '/R.java').delete()

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=${appPackage}\n"
