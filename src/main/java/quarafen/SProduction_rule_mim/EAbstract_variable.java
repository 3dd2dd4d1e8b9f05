package quarafen.SProduction_rule_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

public interface EAbstract_variable extends EProperty_definition {
}
