/*
 * Stores the two optional direction references of a placement in space and computes the derived p
 * value on every request instead of keeping it in a field. Explicit attributes go through
 * inherited helpers for test, get, set and unset, while p is evaluated by FBuild_axes from the
 * current axis and ref_direction. setAll and getAll move every attribute, inherited location and
 * name included, between the fields and a ComplexEntityValue. changeReferences swaps stored
 * references when an instance is replaced.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * AXIS2_PLACEMENT_3D: the optional axis and ref_direction of a placement in space; p, the
 * three axes, is derived by build_axes.
 */
public class CAxis2_placement_3d extends CPlacement implements EAxis2_placement_3d {
	/**
	 * Must stay above the attribute constants, because static fields initialise in textual order
	 * and each of those constants reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAxis2_placement_3d.class, SGeometry_schema.ss);
	/**
	 * Explicit positions 0 and 1 are axis and ref_direction; derived position 0 is p.
	 */
	protected static final CExplicit_attribute axisAttribute = initExplicitAttribute(definition, 0);
	protected Object axis;
	protected static final CExplicit_attribute refDirectionAttribute = initExplicitAttribute(definition, 1);
	protected Object refDirection;
	protected static final CDerived_attribute pAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited references are handled first; then axis and refDirection are each redirected to
	 * newer only if they hold old by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (axis == old) {
			axis = newer;
		}
		if (refDirection == old) {
			refDirection = newer;
		}
	}

	public boolean testAxis(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(axis);
	}

	public EDirection getAxis(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(axis);
	}

	public void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		axis = set_instance(axis, value);
	}

	public void unsetAxis(EAxis2_placement_3d type) throws SdaiException {
		axis = unset_instance(axis);
	}

	public static EAttribute attributeAxis(EAxis2_placement_3d type) throws SdaiException {
		return axisAttribute;
	}

	public boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(refDirection);
	}

	public EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(refDirection);
	}

	public void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		refDirection = set_instance(refDirection, value);
	}

	public void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException {
		refDirection = unset_instance(refDirection);
	}

	public static EAttribute attributeRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return refDirectionAttribute;
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * FN_NAVL; use getP instead.
	 */
	public boolean testP(EAxis2_placement_3d type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * build_axes(axis, ref_direction): the x, y and z axes.
	 */
	public Value getP(EAxis2_placement_3d type, SdaiContext _context) throws SdaiException {
		// Reads axis and ref_direction through get with their attribute constants, wraps each as a
		// direction Value and passes both to FBuild_axes; nothing is cached, so every call
		// recomputes p from the current values.
		return new FBuild_axes().run(_context, Value.alloc(CDirection.definition).set(_context, get(axisAttribute)), Value.alloc(CDirection.definition).set(_context, get(refDirectionAttribute)));
	}

	public ADirection getP(EAxis2_placement_3d type) throws SdaiException {
		// The SdaiContext is reached through the instance's model, repository and session, so this
		// overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is never read by any method here, so passing null is enough;
		// getInstanceAggregate, given this instance, turns the computed Value into an ADirection.
		return (ADirection)getP((EAxis2_placement_3d)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeP(EAxis2_placement_3d type) throws SdaiException {
		return pAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] axis2_placement_3d, [1] geometric_representation_item, [2] placement, [3] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute, inherited location and representationItemName
		// included, and returns before any slot is read.
		if (av == null) {
			axis = unset_instance(axis);
			refDirection = unset_instance(refDirection);
			location = unset_instance(location);
			representationItemName = null;
			return;
		}
		// Slot [0] carries axis at position 0 and ref_direction at 1, while slot [1] is neither
		// read nor written; these positions must agree with getAll.
		axis = av.entityValues[0].getInstance(0, this, axisAttribute);
		refDirection = av.entityValues[0].getInstance(1, this, refDirectionAttribute);
		location = av.entityValues[2].getInstance(0, this, locationAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	/**
	 * Mirrors setAll slot for slot and position for position, so a change to one must be made in
	 * the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, axis);
		av.entityValues[0].setInstance(1, refDirection);
		av.entityValues[2].setInstance(0, location);
		av.entityValues[3].setString(0, representationItemName);
	}
}
