/*
 * Finds the mod's element classes at run time and constructs them. The constructor walks every
 * class file under this class's own package, in a class folder or inside a jar, loads each one,
 * and calls the constructor taking this instance on each class marked ModElement.Tag. Those
 * element constructors do the real work, such as registering blocks. The walk sets the order of
 * construction, so no element may rely on another having been built first.
 */
package net.mcreator.stupendoustravels;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StupendoustravelsModElements {
	/**
	 * Constructs every class of the mod, in its class folder or jar, that is tagged
	 * {@link ModElement.Tag}.
	 */
	public StupendoustravelsModElements() {
		try {
			Path location = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
			// A class folder is walked as it stands; a jar is opened as a zip file system and
			// walked from its root "/".
			Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
			List<String> classNames;
			try (Stream<Path> files = Files.walk(root.resolve(getClass().getPackage().getName().replace('.', '/')))) {
				// Only the package subtree is walked, so other classes in the same jar are never
				// loaded. For example
				// root/net/mcreator/stupendoustravels/block/SandPathBlock.class becomes
				// "net.mcreator.stupendoustravels.block.SandPathBlock". Nested classes keep their
				// '$', which Class.forName accepts.
				classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
			}
			for (String className : classNames) {
				Class<?> elementClass = Class.forName(className);
				// Class.forName has already loaded and initialized the class, tagged or not. A
				// tagged class without a public constructor taking StupendoustravelsModElements
				// fails here and aborts the whole start-up.
				if (elementClass.isAnnotationPresent(ModElement.Tag.class))
					elementClass.getConstructor(StupendoustravelsModElements.class).newInstance(this);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		/** Nothing here orders the elements, so the sort id is not kept. */
		public ModElement(StupendoustravelsModElements elements, int sortid) {
		}
	}
}
