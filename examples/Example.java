/*
 * Chains withers on the default JDBC import options and prints the result, then tests rows 0 to 4
 * against the match-all predicate and an even-row lambda.
 */
import io.github.bralatra.vortex.csv.RowPredicate;
import io.github.bralatra.vortex.jdbc.JdbcImportOptions;

/** Shows a caller building JDBC import options and filtering rows. */
public class Example {

    public static void main(String[] args) {
        JdbcImportOptions options = JdbcImportOptions.defaults()
                .withFetchSize(5_000)
                .withChunkSize(128 * 1024)
                .withProgressListener((rows, total) -> System.out.println(rows + " rows"));
        System.out.println(options);

        RowPredicate even = (chunk, row) -> row % 2 == 0;
        for (long row = 0; row < 5; row++) {
            // A null chunk is enough here because neither predicate reads it.
            System.out.println("row " + row + ": all=" + RowPredicate.all().test(null, row)
                    + " even=" + even.test(null, row));
        }
    }
}
