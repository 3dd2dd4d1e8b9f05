package quarafen.SProduction_rule_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

public interface EForward_chaining_rule_premise extends EProperty_definition {
}
