/*
 * Implements an oriented joint whose advent and exit links are computed, not stored: each is
 * produced on request by running FAssign_directed_link over the inherited joint and orientation.
 * The exit link passes the negated orientation. Only joint and orientation are stored; setAll and
 * getAll move them to and from slot 1 of a ComplexEntityValue.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CAdvent_oriented_joint extends COriented_joint implements EAdvent_oriented_joint
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static final CEntity_definition definition  = initEntityDefinition(CAdvent_oriented_joint.class, SKinematic_structure_schema.ss);


	/**
	 * Adds to result the instances of this entity type in domain whose joint attribute refers to
	 * instance, returning what makeUsedin returns; type only selects the overload.
	 */
	public static int usedinJoint(EOriented_joint type, 
		EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, COriented_joint.jointAttribute, domain, result);
	}


/**
 * A derived link has no stored value to test, so this always throws FN_NAVL.
 */
public boolean testAdvent_link(EOriented_joint type)	throws SdaiException
{
throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Wraps the joint as a kinematic_joint value and the orientation as a BOOLEAN, then returns the
 * function result as a Value.
 */
public Value getAdvent_link(EOriented_joint type, SdaiContext _context)
	throws SdaiException
{
return
new FAssign_directed_link().run(_context,
Value.alloc(CKinematic_joint.definition).set(_context, get( COriented_joint.attributeJoint(null) )),
Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get( COriented_joint.attributeOrientation(null) )));
}
/**
 * The context comes through the instance's model, repository and session, so the instance must
 * belong to a model; the cast fails if the result is not a kinematic link.
 */
public EKinematic_link getAdvent_link(EOriented_joint type)	throws SdaiException
{
SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return	(EKinematic_link)getAdvent_link(null, _context).getInstance();
}
static public EAttribute attributeAdvent_link(EOriented_joint type) throws SdaiException
{
	return adventLinkAttribute;
}
public boolean testExit_link(EOriented_joint type)	throws SdaiException
{
throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Same as the advent link except the orientation goes through a LOGICAL NOT, so TRUE gives the
 * link the advent link gives for FALSE.
 */
public Value getExit_link(EOriented_joint type, SdaiContext _context)
	throws SdaiException
{
return
new FAssign_directed_link().run(_context,
Value.alloc(CKinematic_joint.definition).set(_context, get( COriented_joint.attributeJoint(null) )),
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get( COriented_joint.attributeOrientation(null) ))));
}
public EKinematic_link getExit_link(EOriented_joint type)	throws SdaiException
{
SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return	(EKinematic_link)getExit_link(null, _context).getInstance();
}
static public EAttribute attributeExit_link(EOriented_joint type) throws SdaiException
{
	return exitLinkAttribute;
}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			joint  = unset_instance(joint);
			orientation = 0;
			return;
		}
		// Slot 1 holds the joint at index 0 and the orientation at index 1; getAll writes the same
		// positions, so both must change together.
		joint = av.entityValues[1].getInstance(0, this, jointAttribute);
		orientation = av.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, joint);
		av.entityValues[1].setBoolean(1, orientation);
	}

}
