/*
 * Keeps the applies_to_pair reference of a simple_pair_range, with test, get, set and unset
 * accessors and a static reverse lookup over a domain. setAll and getAll move the reference
 * through slot 0 of partial 0. changeReferences replaces it when it is identical to the instance
 * being replaced.
 */
package quarafen.SKinematic_structure_schema;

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
 * The kinematic pair a simple_pair_range applies to, held in appliesToPair under appliesToPairAttribute,
 * the names its subtypes read.
 */
public class CSimple_pair_range extends CEntity implements ESimple_pair_range {
	public static final CEntity_definition definition = initEntityDefinition(CSimple_pair_range.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute appliesToPairAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object and returned through get_instance with a cast to EKinematic_pair.
	 */
	protected Object appliesToPair;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (appliesToPair == old)
			appliesToPair = newer;
	}

	/**
	 * Adds to result the simple_pair_range instances in domain that apply to the given pair, and
	 * returns makeUsedin's int. The type argument is never read.
	 */
	public static int usedinApplies_to_pair(ESimple_pair_range type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliesToPairAttribute, domain, result);
	}

	public boolean testApplies_to_pair(ESimple_pair_range type) throws SdaiException {
		return test_instance(appliesToPair);
	}

	public EKinematic_pair getApplies_to_pair(ESimple_pair_range type) throws SdaiException {
		return (EKinematic_pair)get_instance(appliesToPair);
	}

	public void setApplies_to_pair(ESimple_pair_range type, EKinematic_pair value) throws SdaiException {
		appliesToPair = set_instance(appliesToPair, value);
	}

	public void unsetApplies_to_pair(ESimple_pair_range type) throws SdaiException {
		appliesToPair = unset_instance(appliesToPair);
	}

	public static EAttribute attributeApplies_to_pair(ESimple_pair_range type) throws SdaiException {
		return appliesToPairAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets the reference through unset_instance, leaving the range with no
		// stored attribute.
		if (av == null) {
			appliesToPair = unset_instance(appliesToPair);
			return;
		}
		// The same partial and slot that getAll writes, so a save followed by a load restores the
		// reference.
		appliesToPair = av.entityValues[0].getInstance(0, this, appliesToPairAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, appliesToPair);
	}
}
