/*
 * Supplies two helpers: a SHA-256 hex digest of a string's UTF-8 bytes, and lookup of a service's
 * list properties by ServiceProperty for the mappers. sha256 rethrows any failure unchanged
 * through sneakyThrow, so checked exceptions escape without a throws clause.
 */
package usercentrics.mapper;

import com.usercentrics.sdk.v2.settings.data.UsercentricsService;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import properties.ServiceProperty;

public final class ServiceUtils {
    /**
     * Returns 64 lowercase hex characters, two per digest byte. Encoding as UTF-8 first keeps the
     * result independent of the platform charset.
     */
    public static final String sha256(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            int length = digest.length;
            int i = 0;
            while (i < length) {
                byte b = digest[i];
                i++;
                // %02x on a Byte prints its unsigned two-digit form, so -1 gives "ff" and 10 gives
                // "0a".
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            String sb2 = sb.toString();
            return sb2;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the service's list for the property, with an empty list replaced by EmptyList.INSTANCE. Any other
     * property throws NoWhenBranchMatchedException.
     */
    public static final List<String> getSlugs(UsercentricsService serviceDTO, ServiceProperty property) {
        List<String> slugs;
        switch (property) {
            case DATA_COLLECTED_LIST:
                slugs = serviceDTO.p;
                break;
            case DATA_PURPOSES_LIST:
                slugs = serviceDTO.q;
                break;
            case DATA_RECIPIENTS_LIST:
                slugs = serviceDTO.r;
                break;
            case TECHNOLOGY_USED:
                slugs = serviceDTO.n;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A non-empty list is returned as the same instance, not a copy.
        if (!slugs.isEmpty()) {
            return slugs;
        }
        return EmptyList.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at runtime the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
