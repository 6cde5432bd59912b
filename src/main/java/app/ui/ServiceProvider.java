/*
 * Supplies default values on demand through a no-argument callback whose result is chosen by a
 * stored index. Depending on the index, it returns shared singleton instances, new objects, fixed
 * constants or null. Some indexes post an event and return Unit, and some always throw because no
 * default may be produced. One index builds a disk cache sized from the free space of its
 * directory's volume.
 */
package app.ui;

import android.os.StatFs;

import activity.ActivityLocals;
import animation.AnimatableValue;
import animation.Converters;
import bus.EventBus;
import coroutines.DispatcherHolder;
import diskcache.DiskCacheImpl;
import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;
import files.FilePath;
import files.FileSystems;
import files.SystemFileSystem;
import foundation.InsetsHolder;
import grid.GridState;
import layout.ModifierLocalKey;
import locals.DefaultProvider;
import locals.FallbackProvider;
import locals.ProviderLocals;
import motion.AnimatedValueHolder;
import runtime.ComposerSupport;
import runtime.DynamicLocal;
import runtime.StaticLocal;
import scheduling.DefaultScheduler;
import scheduling.IoScheduler;
import selection.DefaultSelectionColors;
import staggered.StaggeredGridState;
import units.DpValue;

import java.io.File;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class ServiceProvider implements functions.Callback {
    public final int index;

    /**
     * The index fixes which default invoke produces for this instance's whole life.
     */
    public ServiceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index above 28 falls to the default branch.
        switch (this.index) {
            case 0:
                float f = SizeDefaults.size;
                return DefaultContent.INSTANCE;
            case 1:
                DynamicLocal local = ContentLocals.LocalContent;
                return DefaultItemContent.INSTANCE;
            case 2:
                DynamicLocal local2 = ContentLocals.LocalContent;
                return EmptyContent.INSTANCE;
            case 3:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, -1, 65535);
            case 4:
                StaticLocal staticLocal = ColorSchemes.LocalColorScheme;
                return true;
            case 5:
                return 1.0F;
            case 6:
                ModifierLocalKey modifierLocal = TouchTargetLocals.LocalEnforcement;
                return true;
            case 7:
                return new DpValue(48);
            case 8:
                StaticLocal staticLocal2 = FlagLocals.LocalFlag;
                return false;
            case 9:
                return DefaultValue.INSTANCE;
            case 10:
                return new DefaultShapes();
            case 11:
                return new ThemeColors();
            case 12:
                return new DpValue(0);
            case 13:
                return DefaultSelectionColors.INSTANCE;
            case 14:
                return new TypographySet();
            case 15:
                // Reaching this default means the required local was never provided, so the call
                // always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                StaticLocal staticLocal3 = ProviderLocals.LocalProvider;
                return DefaultProvider.INSTANCE;
            case 17:
                return FallbackProvider.INSTANCE;
            case 18:
                // Indexes 18 and 19 post the same license-dialog event and differ only in the
                // source tag.
                EventBus.getDefault().post(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "nav_menu", null, 12));
                return Unit.INSTANCE;
            case 19:
                EventBus.getDefault().post(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "toolbar", null, 12));
                return Unit.INSTANCE;
            case 20:
                return new InsetsHolder();
            case 21:
                return new AnimatedValueHolder(new AnimatableValue(Float.valueOf(0.0F), Converters.FLOAT, null, 12));
            case 22:
                return Unit.INSTANCE;
            case 23:
                DynamicLocal local3 = ActivityLocals.LocalOwner;
                return null;
            case 24:
                SystemFileSystem fileSystem = FileSystems.system;
                DefaultScheduler dispatcher = DispatcherHolder.defaultDispatcher;
                IoScheduler options = IoScheduler.INSTANCE;
                FilePath cacheDir = FileSystems.tempDirectory.resolve("coil3_disk_cache");
                // The fallback size of 10 MiB stays in place if any step below throws.
                long defaultSizeInBytes = 10485760;
                try {
                    File file = cacheDir.toFile();
                    // The directory must exist before StatFs can query its volume; the return
                    // value is ignored, so an existing directory is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCount = statFs.getBlockCountLong();
                    // The cache takes 2 percent of the total volume size, kept between 10 MiB and
                    // 250 MiB. For example, a 32 GiB volume gives about 655 MiB, clamped to 250
                    // MiB, and a 400 MiB volume gives 8 MiB, raised to 10 MiB.
                    defaultSizeInBytes = RangesKt.coerceIn((long) (((double) (statFs.getBlockSizeLong() * blockCount)) * 0.02d), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCacheImpl(defaultSizeInBytes, fileSystem, cacheDir, options);
            case 25:
                // Reports a runtime error; the throw after it marks the branch as never returning
                // normally.
                ComposerSupport.runtimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 26:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                return new GridState(0, 0);
            case 28:
                // nextInt returns a value from 0 to 2147418111, so the result lies between 65536
                // and Integer.MAX_VALUE inclusive.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            default:
                // Creates a staggered grid state with a single lane, starting at item 0 with
                // offset 0.
                return new StaggeredGridState(new int[]{0}, new int[]{0});
        }
    }
}
