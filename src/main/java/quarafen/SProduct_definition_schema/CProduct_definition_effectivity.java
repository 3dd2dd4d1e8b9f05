package quarafen.SProduct_definition_schema;

import quarafen.SEffectivity_schema.CEffectivity;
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
 * An effectivity (id in id, partial 0) for one usage of a product definition
 * relationship (partial 1).
 */
public class CProduct_definition_effectivity extends CEffectivity implements EProduct_definition_effectivity {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_effectivity.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 0);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
	}

	public static int usedinUsage(EProduct_definition_effectivity type, EProduct_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUsage(EProduct_definition_effectivity type) throws SdaiException {
		return test_instance(a1);
	}

	public EProduct_definition_relationship getUsage(EProduct_definition_effectivity type) throws SdaiException {
		return (EProduct_definition_relationship)get_instance(a1);
	}

	public void setUsage(EProduct_definition_effectivity type, EProduct_definition_relationship value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetUsage(EProduct_definition_effectivity type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUsage(EProduct_definition_effectivity type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			a1 = unset_instance(a1);
			return;
		}
		id = av.entityValues[0].getString(0);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[1].setInstance(0, a1);
	}
}
