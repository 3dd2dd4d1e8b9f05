/*
 * Stores a joint reference and a boolean orientation, and computes two derived links from them by
 * running FAssign_directed_link. Each derived getter has two forms. The context form builds typed
 * Values from the stored attributes and returns the function's Value. The plain form finds the
 * session's SdaiContext through the owning model and unwraps the instance. The exit link differs
 * from the advent link only in that the orientation is negated first, so the two always ask for
 * opposite directions of the same joint.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A kinematic joint traversed in a direction: joint in joint, orientation (BOOLEAN) in orientation. The
 * derived advent_link (adventLinkAttribute) and exit_link (exitLinkAttribute) are the links the traversal enters from and
 * leaves by: assign_directed_link(joint, orientation) and assign_directed_link(joint, NOT
 * orientation).
 */
public class COriented_joint extends CEntity implements EOriented_joint {
	public static final CEntity_definition definition = initEntityDefinition(COriented_joint.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute jointAttribute = initExplicitAttribute(definition, 0);
	protected Object joint;
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The BOOLEAN is kept as an int, written by set_boolean and unset_boolean and read back by
	 * get_boolean and test_boolean; setAll(null) writes 0 to it directly.
	 */
	protected int orientation;
	protected static final CDerived_attribute adventLinkAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute exitLinkAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only joint can refer to another instance, so it is the one field compared by identity with
	 * old and replaced with newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (joint == old)
			joint = newer;
	}

	public static int usedinJoint(EOriented_joint type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, jointAttribute, domain, result);
	}

	public boolean testJoint(EOriented_joint type) throws SdaiException {
		return test_instance(joint);
	}

	public EKinematic_joint getJoint(EOriented_joint type) throws SdaiException {
		return (EKinematic_joint)get_instance(joint);
	}

	public void setJoint(EOriented_joint type, EKinematic_joint value) throws SdaiException {
		joint = set_instance(joint, value);
	}

	public void unsetJoint(EOriented_joint type) throws SdaiException {
		joint = unset_instance(joint);
	}

	public static EAttribute attributeJoint(EOriented_joint type) throws SdaiException {
		return jointAttribute;
	}

	public boolean testOrientation(EOriented_joint type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_joint type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_joint type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_joint type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_joint type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * FN_NAVL; use one of the getters instead.
	 */
	public boolean testAdvent_link(EOriented_joint type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdvent_link(EOriented_joint type, SdaiContext _context) throws SdaiException {
		// Wraps the stored joint as a kinematic_joint Value and orientation as a BOOLEAN Value,
		// then returns the Value that FAssign_directed_link computes from those two arguments, in
		// that order.
		return new FAssign_directed_link().run(_context, Value.alloc(CKinematic_joint.definition).set(_context, get(jointAttribute)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(orientationAttribute)));
	}

	public EKinematic_link getAdvent_link(EOriented_joint type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model. Null is passed as type because the context form does
		// not read it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EKinematic_link)getAdvent_link(null, _context).getInstance();
	}

	public static EAttribute attributeAdvent_link(EOriented_joint type) throws SdaiException {
		return adventLinkAttribute;
	}

	public boolean testExit_link(EOriented_joint type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getExit_link(EOriented_joint type, SdaiContext _context) throws SdaiException {
		// Same as the advent link, except that orientation is first negated as a LOGICAL. With
		// orientation true the function is called with false, and with orientation false it is
		// called with true.
		return new FAssign_directed_link().run(_context, Value.alloc(CKinematic_joint.definition).set(_context, get(jointAttribute)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(orientationAttribute))));
	}

	public EKinematic_link getExit_link(EOriented_joint type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EKinematic_link)getExit_link(null, _context).getInstance();
	}

	public static EAttribute attributeExit_link(EOriented_joint type) throws SdaiException {
		return exitLinkAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			joint = unset_instance(joint);
			orientation = 0;
			return;
		}
		// Reads joint from slot 0 and orientation from slot 1 of partial 0; getAll writes them
		// back to the same slots.
		joint = av.entityValues[0].getInstance(0, this, jointAttribute);
		orientation = av.entityValues[0].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, joint);
		av.entityValues[0].setBoolean(1, orientation);
	}
}
