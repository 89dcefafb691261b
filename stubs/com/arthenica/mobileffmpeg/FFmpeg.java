/*
 * Stand-in for mobile-ffmpeg's FFmpeg (com.arthenica:mobile-ffmpeg, not served). The arguments go to the
 * machine's ffmpeg (Debian's package ffmpeg; the system property "ffmpeg.path" may name another binary)
 * through ProcessBuilder. Its exit code is the return code, as the library gives it: 0 on success,
 * Config.RETURN_CODE_CANCEL (255) when the run was interrupted. The "time=" field of each progress line
 * goes to Config's statistics callback.
 */
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {

    private static final AtomicLong EXECUTION_IDS = new AtomicLong(3000);
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+)(?:\\.(\\d+))?");

    /** Runs the command on a background thread; the callback gets the return code on that thread. */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = EXECUTION_IDS.incrementAndGet();
        Thread thread = new Thread(() -> {
            int returnCode = run(executionId, arguments);
            if (callback != null) {
                callback.apply(executionId, returnCode);
            }
        }, "ffmpeg-" + executionId);
        thread.start();
        return executionId;
    }

    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpeg.path", "ffmpeg"));
        command.addAll(Arrays.asList(arguments));
        Process process;
        try {
            process = new ProcessBuilder(command)
                    .redirectErrorStream(true)
                    .redirectInput(new File("/dev/null"))
                    .start();
        } catch (IOException e) {
            System.err.println("ffmpeg: " + e.getMessage());
            return 1;
        }
        ArrayDeque<String> tail = new ArrayDeque<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                // progress lines end with '\r', the others with '\n'
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                Matcher m = TIME.matcher(text);
                if (text.contains("speed=") && m.find() && m.group(1).isEmpty()) {
                    String fraction = m.group(5) == null ? "0" : (m.group(5) + "00").substring(0, 3);
                    long ms = ((Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3))) * 60
                            + Long.parseLong(m.group(4))) * 1000 + Long.parseLong(fraction);
                    Config.statistics((int) ms);
                }
                tail.addLast(text);
                if (tail.size() > 20) {
                    tail.removeFirst();
                }
            }
            int returnCode = process.waitFor();
            if (returnCode != Config.RETURN_CODE_SUCCESS) {
                System.err.println("ffmpeg " + String.join(" ", arguments) + " -> " + returnCode);
                tail.forEach(System.err::println);
            }
            return returnCode;
        } catch (IOException | InterruptedException e) {
            process.destroy();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return Config.RETURN_CODE_CANCEL;
        }
    }
}
