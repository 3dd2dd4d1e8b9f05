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
 * A product_definition_effectivity (usage, partial 2) within a configuration design
 * (partial 0); the effectivity's id is partial 1.
 */
public class CConfiguration_effectivity extends CProduct_definition_effectivity implements EConfiguration_effectivity {
	/**
	 * Explicit index 0 of this definition; the inherited id and usage keep the handles of their
	 * own definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_effectivity.class, SConfiguration_management_schema.ss);
	protected static final CExplicit_attribute configurationAttribute = initExplicitAttribute(definition, 0);
	protected Object configuration;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The super call must stay, or the inherited usage reference would keep pointing at the
		// old instance.
		super.changeReferences(old, newer);
		if (configuration == old) configuration = newer;
	}

	public static int usedinConfiguration(EConfiguration_effectivity type, EConfiguration_design instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, configurationAttribute, domain, result);
	}

	public boolean testConfiguration(EConfiguration_effectivity type) throws SdaiException {
		return test_instance(configuration);
	}

	public EConfiguration_design getConfiguration(EConfiguration_effectivity type) throws SdaiException {
		return (EConfiguration_design)get_instance(configuration);
	}

	public void setConfiguration(EConfiguration_effectivity type, EConfiguration_design value) throws SdaiException {
		configuration = set_instance(configuration, value);
	}

	public void unsetConfiguration(EConfiguration_effectivity type) throws SdaiException {
		configuration = unset_instance(configuration);
	}

	public static EAttribute attributeConfiguration(EConfiguration_effectivity type) throws SdaiException {
		return configurationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On reset, id is a plain string and is nulled, while the two references go through
		// unset_instance.
		if (av == null) {
			configuration = unset_instance(configuration);
			id = null;
			usage = unset_instance(usage);
			return;
		}
		// Each attribute is slot 0 of its partial; the partial order must match getAll exactly.
		configuration = av.entityValues[0].getInstance(0, this, configurationAttribute);
		id = av.entityValues[1].getString(0);
		usage = av.entityValues[2].getInstance(0, this, usageAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, configuration);
		av.entityValues[1].setString(0, id);
		av.entityValues[2].setInstance(0, usage);
	}
}
