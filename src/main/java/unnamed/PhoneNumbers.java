package unnamed;

/** Phone numbers as the screens show them. */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    /** A Mexican number, +52 and ten digits, grouped as "+52 55 1234 5678"; any other text is left as it is. */
    public static String format(String phone) {
        if (!phone.matches("\\+52\\d{10}")) {
            return phone;
        }
        return "+52 " + phone.substring(3, 5) + " " + phone.substring(5, 9) + " " + phone.substring(9);
    }
}
