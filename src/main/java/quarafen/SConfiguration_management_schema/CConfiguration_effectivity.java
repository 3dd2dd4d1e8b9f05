package quarafen.SConfiguration_management_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_effectivity;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A product_definition_effectivity (usage a1, partial 2) within a configuration design
 * (partial 0); the effectivity's id is partial 1.
 */
public class CConfiguration_effectivity extends CProduct_definition_effectivity implements EConfiguration_effectivity {
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_effectivity.class, SConfiguration_management_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 0);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
	}

	public static int usedinConfiguration(EConfiguration_effectivity type, EConfiguration_design instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testConfiguration(EConfiguration_effectivity type) throws SdaiException {
		return test_instance(a2);
	}

	public EConfiguration_design getConfiguration(EConfiguration_effectivity type) throws SdaiException {
		return (EConfiguration_design)get_instance(a2);
	}

	public void setConfiguration(EConfiguration_effectivity type, EConfiguration_design value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetConfiguration(EConfiguration_effectivity type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeConfiguration(EConfiguration_effectivity type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a2 = unset_instance(a2);
			id = null;
			a1 = unset_instance(a1);
			return;
		}
		a2 = av.entityValues[0].getInstance(0, this, a2$);
		id = av.entityValues[1].getString(0);
		a1 = av.entityValues[2].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a2);
		av.entityValues[1].setString(0, id);
		av.entityValues[2].setInstance(0, a1);
	}
}
