package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaterial_property extends CProperty_definition implements EMaterial_property {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_property.class, SMaterial_property_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = complexValue.entityValues[1].getString(0);
			a1 = complexValue.entityValues[1].getString(1);
			a2 = complexValue.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, a0);
		complexValue.entityValues[1].setString(1, a1);
		complexValue.entityValues[1].setInstance(2, a2);
	}
}
