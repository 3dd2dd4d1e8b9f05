/*
 * Implements product_definition_effectivity as a subtype of CEffectivity that adds one reference,
 * usage, to an EProduct_definition_relationship. Its values span two partials: the inherited id
 * sits in partial 0 and usage in partial 1, and setAll and getAll read and write both.
 * changeReferences rebinds usage when its target is replaced.
 */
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
	/**
	 * Built before usageAttribute, which takes it as an argument; index 0 there counts only the
	 * attributes this subtype adds.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_effectivity.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute usageAttribute = initExplicitAttribute(definition, 0);
	protected Object usage;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (usage == old) usage = newer;
	}

	/**
	 * Casts instance to CEntity and delegates to makeUsedin with this subtype's definition and
	 * usageAttribute, searching domain and filling result.
	 */
	public static int usedinUsage(EProduct_definition_effectivity type, EProduct_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, usageAttribute, domain, result);
	}

	public boolean testUsage(EProduct_definition_effectivity type) throws SdaiException {
		return test_instance(usage);
	}

	public EProduct_definition_relationship getUsage(EProduct_definition_effectivity type) throws SdaiException {
		return (EProduct_definition_relationship)get_instance(usage);
	}

	public void setUsage(EProduct_definition_effectivity type, EProduct_definition_relationship value) throws SdaiException {
		usage = set_instance(usage, value);
	}

	public void unsetUsage(EProduct_definition_effectivity type) throws SdaiException {
		usage = unset_instance(usage);
	}

	public static EAttribute attributeUsage(EProduct_definition_effectivity type) throws SdaiException {
		return usageAttribute;
	}

	/**
	 * For null, id is set to null and usage is unset, then the early return skips the reads.
	 * Otherwise id comes from slot 0 of partial 0 and usage from slot 0 of partial 1, since each
	 * partial numbers its own slots from 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			usage = unset_instance(usage);
			return;
		}
		id = av.entityValues[0].getString(0);
		usage = av.entityValues[1].getInstance(0, this, usageAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[1].setInstance(0, usage);
	}
}
