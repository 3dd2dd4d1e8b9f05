/*
 * Holds the three explicit values of one composite curve segment: an enumeration and a boolean,
 * both kept as ints, and a reference to its parent curve. Each value has test, get, set and unset
 * wrappers over shared base-class helpers, plus a static method that returns its attribute
 * descriptor. setAll loads all three from partial value 0 of a complex entity value, and getAll
 * writes them back at the same indices. changeReferences points the parent curve at a replacement
 * when the instance it refers to is replaced.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * COMPOSITE_CURVE_SEGMENT: a parent curve, its sense and its transition to the next segment.
 */
public class CComposite_curve_segment extends CFounded_item implements EComposite_curve_segment {
	/**
	 * This must stay above the attribute fields, because Java runs static initializers in textual
	 * order and an attribute initialized first would be built from a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_segment.class, SGeometry_schema.ss);
	/**
	 * The indices 0, 1 and 2 given to the three attributes are the same slot numbers that setAll
	 * and getAll use in partial value 0, so reordering one without the other mixes up the values.
	 */
	protected static final CExplicit_attribute transitionAttribute = initExplicitAttribute(definition, 0);
	protected int transition;
	protected static final CExplicit_attribute sameSenseAttribute = initExplicitAttribute(definition, 1);
	protected int sameSense;
	protected static final CExplicit_attribute parentCurveAttribute = initExplicitAttribute(definition, 2);
	protected Object parentCurve;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited replacement runs first, and then parentCurve is swapped only when it is the
	 * very object old, compared by identity; the two int fields hold no references and need no
	 * swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (parentCurve == old) {
			parentCurve = newer;
		}
	}

	public boolean testTransition(EComposite_curve_segment type) throws SdaiException {
		return test_enumeration(transition);
	}

	public int getTransition(EComposite_curve_segment type) throws SdaiException {
		return get_enumeration(transition);
	}

	public void setTransition(EComposite_curve_segment type, int value) throws SdaiException {
		// The enumeration setter is given the attribute descriptor, while the boolean setter below
		// is given only the value.
		transition = set_enumeration(value, transitionAttribute);
	}

	public void unsetTransition(EComposite_curve_segment type) throws SdaiException {
		transition = unset_enumeration();
	}

	public static EAttribute attributeTransition(EComposite_curve_segment type) throws SdaiException {
		return transitionAttribute;
	}

	public boolean testSame_sense(EComposite_curve_segment type) throws SdaiException {
		return test_boolean(sameSense);
	}

	public boolean getSame_sense(EComposite_curve_segment type) throws SdaiException {
		return get_boolean(sameSense);
	}

	public void setSame_sense(EComposite_curve_segment type, boolean value) throws SdaiException {
		sameSense = set_boolean(value);
	}

	public void unsetSame_sense(EComposite_curve_segment type) throws SdaiException {
		sameSense = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EComposite_curve_segment type) throws SdaiException {
		return sameSenseAttribute;
	}

	public boolean testParent_curve(EComposite_curve_segment type) throws SdaiException {
		return test_instance(parentCurve);
	}

	public ECurve getParent_curve(EComposite_curve_segment type) throws SdaiException {
		return (ECurve)get_instance(parentCurve);
	}

	public void setParent_curve(EComposite_curve_segment type, ECurve value) throws SdaiException {
		// Unlike the primitive setters, set_instance receives the current field value as well as
		// the new one.
		parentCurve = set_instance(parentCurve, value);
	}

	public void unsetParent_curve(EComposite_curve_segment type) throws SdaiException {
		parentCurve = unset_instance(parentCurve);
	}

	public static EAttribute attributeParent_curve(EComposite_curve_segment type) throws SdaiException {
		return parentCurveAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] composite_curve_segment, [1] founded_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: both ints are set to 0 directly, while the parent
		// curve is released through unset_instance. The founded_item partial at index 1 has
		// nothing to clear here.
		if (av == null) {
			transition = 0;
			sameSense = 0;
			parentCurve = unset_instance(parentCurve);
			return;
		}
		transition = av.entityValues[0].getEnumeration(0, transitionAttribute);
		sameSense = av.entityValues[0].getBoolean(1);
		parentCurve = av.entityValues[0].getInstance(2, this, parentCurveAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, transition, transitionAttribute);
		av.entityValues[0].setBoolean(1, sameSense);
		av.entityValues[0].setInstance(2, parentCurve);
	}
}
