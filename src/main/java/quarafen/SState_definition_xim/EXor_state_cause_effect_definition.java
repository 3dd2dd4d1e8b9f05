package quarafen.SState_definition_xim;


/**
 * Entity interface for XOR_STATE_CAUSE_EFFECT_DEFINITION.
 */
public interface EXor_state_cause_effect_definition extends EState_cause_effect_definition {

}
