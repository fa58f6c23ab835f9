/*
 * Stand-in for androidx.camera.core.VideoCapture, the video use case of the old CameraX API that
 * RecordVideoFragment uses; the served CameraX 1.5.3 has no such class. The camera and its
 * encoder are a device that is not rebuilt here: this is a plain stand-in with only the members
 * RecordVideoFragment calls. It is a real UseCase (camera-core 1.5.3 lets UseCase be subclassed
 * through its protected constructor and two config methods), so ProcessCameraProvider binds it
 * beside the Preview. It takes no frames from the camera: startRecording opens the output file,
 * stopRecording closes it and reports it saved, so the screens after it run on that file.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageFormatConstants;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.TargetConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;

    /** Frames per second asked of the recording. */
    static final Config.Option<Integer> OPTION_VIDEO_FRAME_RATE =
            Config.Option.create("camerax.core.videoCapture.recordingFrameRate", Integer.class);

    private FileOutputStream output;
    private File outputFile;
    private Executor executor;
    private OnVideoSavedCallback callback;

    VideoCapture(@NonNull VideoCaptureConfig config) {
        super(config);
    }

    @Nullable
    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, @NonNull UseCaseConfigFactory factory) {
        Config config = factory.getConfig(UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE,
                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
        if (applyDefaultConfig) {
            config = Config.mergeConfigs(config, new Builder().getMutableConfig());
        }
        return config == null ? null : getUseCaseConfigBuilder(config).getUseCaseConfig();
    }

    @NonNull
    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(@NonNull Config config) {
        return new Builder(MutableOptionsBundle.from(config));
    }

    /**
     * Starts a recording into the options' file; the callback hears of it on the executor.
     */
    public void startRecording(@NonNull OutputFileOptions outputFileOptions, @NonNull Executor executor,
                               @NonNull OnVideoSavedCallback callback) {
        if (output != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "A recording is in progress", null));
            return;
        }
        try {
            output = new FileOutputStream(outputFileOptions.file);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "The output file cannot be written", e));
            return;
        }
        this.outputFile = outputFileOptions.file;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Ends the recording and reports the saved file; does nothing when none is running.
     */
    public void stopRecording() {
        if (output == null) {
            return;
        }
        FileOutputStream finished = output;
        output = null;
        OnVideoSavedCallback savedCallback = callback;
        try {
            finished.close();
            // The file is closed with no bytes written, so the saved Uri points at an empty file,
            // unlike CameraX's VideoCapture, which muxes encoded video and audio into it.
            Uri savedUri = Uri.fromFile(outputFile);
            executor.execute(() -> savedCallback.onVideoSaved(new OutputFileResults(savedUri)));
        } catch (IOException e) {
            executor.execute(() -> savedCallback.onError(ERROR_FILE_IO, "The output file cannot be written", e));
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(@NonNull OutputFileResults outputFileResults);

        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        /**
         * Only a File target is taken here; CameraX's builder also accepts a FileDescriptor or a
         * ContentResolver with a MediaStore Uri.
         */
        public static final class Builder {
            private final File file;

            public Builder(@NonNull File file) {
                this.file = file;
            }

            @NonNull
            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /**
     * The use case's settings: a private-format stream, as a video encoder takes.
     */
    static final class VideoCaptureConfig implements UseCaseConfig<VideoCapture>, ImageOutputConfig {
        private final OptionsBundle config;

        VideoCaptureConfig(OptionsBundle config) {
            this.config = config;
        }

        @NonNull
        @Override
        public Config getConfig() {
            return config;
        }
    }

    public static final class Builder implements UseCaseConfig.Builder<VideoCapture, VideoCaptureConfig, Builder> {
        private final MutableOptionsBundle config;

        public Builder() {
            this(MutableOptionsBundle.create());
            config.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, ImageFormatConstants.INTERNAL_DEFINED_IMAGE_FORMAT_PRIVATE);
            config.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 3);
            config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE);
            setTargetClass(VideoCapture.class);
        }

        Builder(MutableOptionsBundle config) {
            this.config = config;
        }

        @NonNull
        public Builder setVideoFrameRate(int videoFrameRate) {
            config.insertOption(OPTION_VIDEO_FRAME_RATE, videoFrameRate);
            return this;
        }

        @NonNull
        @Override
        public MutableConfig getMutableConfig() {
            return config;
        }

        @NonNull
        @Override
        public VideoCaptureConfig getUseCaseConfig() {
            return new VideoCaptureConfig(OptionsBundle.from(config));
        }

        @NonNull
        @Override
        public VideoCapture build() {
            return new VideoCapture(getUseCaseConfig());
        }

        @NonNull
        @Override
        public Builder setTargetClass(@NonNull Class<VideoCapture> targetClass) {
            config.insertOption(TargetConfig.OPTION_TARGET_CLASS, targetClass);
            if (config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null) == null) {
                setTargetName(targetClass.getCanonicalName() + "-" + java.util.UUID.randomUUID());
            }
            return this;
        }

        @NonNull
        @Override
        public Builder setTargetName(@NonNull String targetName) {
            config.insertOption(TargetConfig.OPTION_TARGET_NAME, targetName);
            return this;
        }

        @NonNull
        @Override
        public Builder setDefaultSessionConfig(@NonNull SessionConfig sessionConfig) {
            config.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, sessionConfig);
            return this;
        }

        @NonNull
        @Override
        public Builder setDefaultCaptureConfig(@NonNull CaptureConfig captureConfig) {
            config.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, captureConfig);
            return this;
        }

        @NonNull
        @Override
        public Builder setSessionOptionUnpacker(@NonNull SessionConfig.OptionUnpacker optionUnpacker) {
            config.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, optionUnpacker);
            return this;
        }

        @NonNull
        @Override
        public Builder setCaptureOptionUnpacker(@NonNull CaptureConfig.OptionUnpacker optionUnpacker) {
            config.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, optionUnpacker);
            return this;
        }

        @NonNull
        @Override
        public Builder setSurfaceOccupancyPriority(int priority) {
            config.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, priority);
            return this;
        }

        @NonNull
        @Override
        public Builder setZslDisabled(boolean disabled) {
            config.insertOption(UseCaseConfig.OPTION_ZSL_DISABLED, disabled);
            return this;
        }

        @NonNull
        @Override
        public Builder setHighResolutionDisabled(boolean disabled) {
            config.insertOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, disabled);
            return this;
        }

        @NonNull
        @Override
        public Builder setCaptureType(@NonNull UseCaseConfigFactory.CaptureType captureType) {
            config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);
            return this;
        }

        @NonNull
        @Override
        public Builder setStreamUseCase(@NonNull StreamUseCase streamUseCase) {
            config.insertOption(UseCaseConfig.OPTION_STREAM_USE_CASE, streamUseCase);
            return this;
        }
    }
}
