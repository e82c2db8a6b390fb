package unnamed;

// One trigger to register.
public class TriggerRequest {
}
