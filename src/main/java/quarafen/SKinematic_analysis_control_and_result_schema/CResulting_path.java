/*
 * Adds controlling_joints, an aggregate of kinematic joints, to motion_link_relationship; it is
 * stored in controllingJoints and described by explicit attribute 5. The static usedin helpers,
 * the class caches and the derived motion and frame_link getters are redeclared so they bind to
 * this class's definition. The derivations themselves are unchanged, so motion is rep_1 and
 * frame_link is rep_2. setAll and getAll lay the six stored values over three ComplexEntityValue
 * slots, with the representation_relationship slot in the middle and controlling_joints last.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.AKinematic_joint;
import quarafen.SKinematic_structure_schema.EKinematic_joint;
import quarafen.SKinematic_structure_schema.EKinematic_link_representation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CResulting_path extends CMotion_link_relationship implements EResulting_path
{
	
  /**
   * Hides the parent's static definition, so the usedin helpers and derived getters in this class
   * search and allocate with this subtype.
   */
  public static final CEntity_definition definition;

	
  /**
   * Handle for controlling_joints, looked up as explicit attribute 5; the inherited related_frame
   * uses 4.
   */
  protected static final CExplicit_attribute controllingJointsAttr;
	
  /**
   * Null until createControlling_joints or setAll supplies an aggregate.
   */
  protected AKinematic_joint controllingJoints;	

	static Class resultingPathClass;

  /**
   * Redeclared because static methods are hidden rather than overridden. It wraps the checked
   * lookup failure in NoClassDefFoundError for use inside the static block.
   */
  static Class classForName(String n)	{
    try	{
      return Class.forName(n);
    }
    catch(ClassNotFoundException e)	{
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

	static
  {
    // The definition is resolved before the attribute lookup, which depends on it.
    definition = initEntityDefinition(resultingPathClass != null ? resultingPathClass : (resultingPathClass = classForName("quarafen.SKinematic_analysis_control_and_result_schema.CResulting_path")), SKinematic_analysis_control_and_result_schema.ss);
    controllingJointsAttr = initExplicitAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType()
  {
		return definition;
	}

	/**
	 * After the parent handles related_frame and the inherited references, references inside the
	 * joints aggregate are redirected too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
		super.changeReferences(old,nev);
		changeReferencesAggregate(controllingJoints,old,nev);
	}

	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel ai, AEntity result) throws SdaiException
  {
		return ((CEntity)instance).makeUsedin(definition,rep1Attribute,ai,result);
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel ai, AEntity result) throws SdaiException
  {
		return ((CEntity)instance).makeUsedin(definition,rep2Attribute,ai,result);
	}

	public static int usedinRelated_frame(EMotion_link_relationship type, EEntity instance, ASdaiModel ai, AEntity result) throws SdaiException
  {
		return ((CEntity)instance).makeUsedin(definition,relatedFrameAttr,ai,result);
	}

	public boolean testMotion(EMotion_link_relationship type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Allocates the Value with this subtype's definition, narrows it to
	 * representation_relationship and reads rep_1.
	 */
	public Value getMotion(EMotion_link_relationship type, SdaiContext context) throws SdaiException
  {
		return Value.alloc(definition).set(context,this).groupReference(context, representationRelationshipClass != null?representationRelationshipClass:(representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context);
	}

	public EFounded_kinematic_path getMotion(EMotion_link_relationship type) throws SdaiException
  {
    // The cast throws ClassCastException if rep_1 holds anything other than an
    // EFounded_kinematic_path.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EFounded_kinematic_path)getMotion((EMotion_link_relationship)null, context).getInstance();
	}

	public static EAttribute attributeMotion(EMotion_link_relationship type) throws SdaiException
  {		
		return motionAttr;
	}

	public boolean testFrame_link(EMotion_link_relationship type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_link(EMotion_link_relationship type, SdaiContext context) throws SdaiException
  {
		// Same route as getMotion, reading rep_2 instead.
		return Value.alloc(definition).set(context,this).groupReference(context, representationRelationshipClass != null?representationRelationshipClass:(representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context);
	}

	public EKinematic_link_representation getFrame_link(EMotion_link_relationship type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EKinematic_link_representation)getFrame_link((EMotion_link_relationship)null, context).getInstance();
	}

	public static EAttribute attributeFrame_link(EMotion_link_relationship type) throws SdaiException
  {		
		return frameLinkAttr;
	}

	/**
	 * Looks for instances of this subtype whose controlling_joints refers to the given joint,
	 * using this definition and the handle.
	 */
	public static int usedinControlling_joints(EResulting_path type, EKinematic_joint instance, ASdaiModel ai, AEntity result) throws SdaiException
  {
		return ((CEntity)instance).makeUsedin(definition,controllingJointsAttr,ai,result);
	}

	public boolean testControlling_joints(EResulting_path type) throws SdaiException
  {
		return test_aggregate(controllingJoints);
	}

	public AKinematic_joint getControlling_joints(EResulting_path type) throws SdaiException
  {
		return (AKinematic_joint)get_aggregate(controllingJoints);
	}

	public AKinematic_joint createControlling_joints(EResulting_path type) throws SdaiException
  {
		// create_aggregate_class gets the existing aggregate, the handle and the AKinematic_joint
		// Class, which is cached after the first lookup. Its result becomes the field and is
		// returned for filling.
		controllingJoints = (AKinematic_joint)create_aggregate_class(controllingJoints,controllingJointsAttr, kinematicJointAggregateClass != null?kinematicJointAggregateClass:(kinematicJointAggregateClass = classForName("quarafen.SKinematic_structure_schema.AKinematic_joint")),0);
		return controllingJoints;
	}

	public void unsetControlling_joints(EResulting_path type) throws SdaiException
  {
		// unset_aggregate must see the aggregate before the field is set to null.
		unset_aggregate(controllingJoints);
		controllingJoints = null;
	}

	public static EAttribute attributeControlling_joints(EResulting_path type) throws SdaiException
  {		
		return controllingJointsAttr;
	}

	/**
	 * A null value clears every attribute. Here the joints aggregate is cleared last, after the
	 * inherited references.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException
  {
    if (v == null)
    {
			relatedFrame = unset_instance(relatedFrame);
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			// instanceof rejects null, so unsetAll is only called on an actual CAggregate.
			if (controllingJoints instanceof CAggregate)
      {
				controllingJoints.unsetAll();
			}
			controllingJoints = null;
		} else {
			// Slot 0 holds related_frame, slot 1 the four representation_relationship values as in
			// the parent, and slot 2 controlling_joints.
			relatedFrame = v.entityValues[0].getInstance(0, this, relatedFrameAttr);
			name = v.entityValues[1].getString(0);
			description = v.entityValues[1].getString(1);
			rep1 = v.entityValues[1].getInstance(2,this,rep1Attribute);
			rep2 = v.entityValues[1].getInstance(3,this,rep2Attribute);
			// Built from slot 2 with the attribute handle and this instance, then cast to
			// AKinematic_joint.
			controllingJoints = (AKinematic_joint)v.entityValues[2].getInstanceAggregate(0,controllingJointsAttr,this);
		}
	}

	/**
	 * Writes the same slots and positions setAll reads; both must change together.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException
  {
		v.entityValues[0].setInstance(0,relatedFrame);
		v.entityValues[1].setString(0,name);
		v.entityValues[1].setString(1,description);
		v.entityValues[1].setInstance(2,rep1);
		v.entityValues[1].setInstance(3,rep2);
		v.entityValues[2].setInstanceAggregate(0,controllingJoints);
	}

	/**
	 * Own cache, hiding the parent's field of the same name; the derived getters above fill it on
	 * first use.
	 */
	static Class representationRelationshipClass;

	/**
	 * Cached Class for the joint aggregate, set on the first createControlling_joints call.
	 */
	static Class kinematicJointAggregateClass;

  public  CResulting_path()
  {
  }

}
