/*
 * Maps one kinematic analysis entity type onto Java. An instance keeps related_frame in
 * relatedFrame and inherits name, description, rep1 and rep2 from CRepresentation_relationship.
 * The static block resolves the entity definition and the attribute handles once, at class load,
 * and the accessors, usedin searches and the where rule use those handles. The derived motion and
 * frame_link have no field: each call computes them by viewing the instance as a
 * representation_relationship and reading rep_1 or rep_2. setAll and getAll move the five stored
 * values to and from a ComplexEntityValue in a fixed slot layout that subclasses redefine.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.CKinematic_link_representation;
import quarafen.SKinematic_structure_schema.EKinematic_link_representation;
import quarafen.SKinematic_structure_schema.SKinematic_structure_schema;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for motion_link_relationship. It adds the explicit related_frame and the derived
 * motion and frame_link to the inherited representation_relationship attributes name to rep2.
 */
public class CMotion_link_relationship extends CRepresentation_relationship implements EMotion_link_relationship
{
	
  /**
   * Set once in the static block. getInstanceType, the usedin searches and the derived getters all
   * pass this definition on.
   */
  public static final CEntity_definition definition;

	
  /**
   * Handle for related_frame, taken as explicit attribute 4 of the definition.
   * usedinRelated_frame, setAll and the where rule pass it along.
   */
  protected static final CExplicit_attribute relatedFrameAttr;
	
  /**
   * Typed Object, so it is only read and written through the instance helpers:
   * get_instance_select, set_instance and unset_instance.
   */
  protected Object relatedFrame;		

	/**
	 * Derived attributes 0 and 1 of the definition. Neither has a backing field; frameLinkAttr is
	 * also read through get in the where rule.
	 */
	protected static final CDerived_attribute motionAttr;

	protected static final CDerived_attribute frameLinkAttr;

	/**
	 * Cached Class object for this type, filled the first time the static block needs it.
	 */
	static Class motionLinkRelationshipClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so lookups can sit inside
   * the static block and inside expressions without a throws clause.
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
    // The definition must be resolved first, because each attribute lookup below indexes into it.
    definition = initEntityDefinition(motionLinkRelationshipClass != null ? motionLinkRelationshipClass : (motionLinkRelationshipClass = classForName("quarafen.SKinematic_analysis_control_and_result_schema.CMotion_link_relationship")), SKinematic_analysis_control_and_result_schema.ss);
    // These indices must match the dictionary's order of explicit and derived attributes for this
    // entity, or the handles point at the wrong attributes.
    relatedFrameAttr = initExplicitAttribute(definition, 4);	
    motionAttr = initDerivedAttribute(definition, 0);
    frameLinkAttr = initDerivedAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType()
  {
		return definition;
	}

	/**
	 * Runs when a referenced entity is replaced. The superclass swaps the inherited references
	 * first, and related_frame is then checked here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
		super.changeReferences(old,nev);
    // This is an identity comparison, so only a field pointing at the exact old object is
    // redirected.
    if (relatedFrame == old)
    {
			relatedFrame = nev;
		}
	}

	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel ai, AEntity result) throws SdaiException
  {
		// Static methods are hidden, not overridden, so each subclass redeclares these usedin
		// helpers to search with its own definition. Here rep1Attribute is the inherited rep_1 attribute.
		return ((CEntity)instance).makeUsedin(definition,rep1Attribute,ai,result);
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel ai, AEntity result) throws SdaiException
  {
		// rep2Attribute is the inherited rep_2 attribute.
		return ((CEntity)instance).makeUsedin(definition,rep2Attribute,ai,result);
	}

	public static int usedinRelated_frame(EMotion_link_relationship type, EEntity instance, ASdaiModel ai, AEntity result) throws SdaiException
  {
		return ((CEntity)instance).makeUsedin(definition,relatedFrameAttr,ai,result);
	}

	public boolean testRelated_frame(EMotion_link_relationship type) throws SdaiException
  {
		return test_instance(relatedFrame);
	}

	public EEntity getRelated_frame(EMotion_link_relationship type) throws SdaiException
  {
		return get_instance_select(relatedFrame);
	}

	public void setRelated_frame(EMotion_link_relationship type, EEntity value) throws SdaiException
  {
		// The helper receives the old value and returns what the field should now hold, so its
		// result must be assigned back.
		relatedFrame = set_instance(relatedFrame,value);
	}

	public void unsetRelated_frame(EMotion_link_relationship type) throws SdaiException
  {
		relatedFrame = unset_instance(relatedFrame);
	}

	public static EAttribute attributeRelated_frame(EMotion_link_relationship type) throws SdaiException
  {
		return relatedFrameAttr;
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * FN_NAVL.
	 */
	public boolean testMotion(EMotion_link_relationship type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMotion(EMotion_link_relationship type, SdaiContext context) throws SdaiException
  {
		// Wraps this instance in a Value of its own definition, narrows it to the
		// representation_relationship partial (its Class cached on first use) and reads rep_1.
		// Motion is therefore whatever rep_1 holds at call time.
		return Value.alloc(definition).set(context,this).groupReference(context, representationRelationshipClass != null?representationRelationshipClass:(representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context);
	}

	public EFounded_kinematic_path getMotion(EMotion_link_relationship type) throws SdaiException
  {
    // The context is reached through the owning model, its repository and its session. The cast
    // throws ClassCastException when rep_1 holds something that is not an EFounded_kinematic_path.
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
		// Same path as getMotion, but it reads rep_2, so frame_link always equals rep_2.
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

	protected void setAll(ComplexEntityValue v) throws SdaiException
  {
    // A null value clears every stored attribute. References go through unset_instance, and the
    // two strings are simply nulled.
    if (v == null)
    {
			relatedFrame = unset_instance(relatedFrame);
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
		} else {
			// Slot 0 carries this entity's own attribute and slot 1 the four inherited
			// representation_relationship values. Positions within each slot must match getAll.
			relatedFrame = v.entityValues[0].getInstance(0,this,relatedFrameAttr);
			name = v.entityValues[1].getString(0);
			description = v.entityValues[1].getString(1);
			rep1 = v.entityValues[1].getInstance(2,this,rep1Attribute);
			rep2 = v.entityValues[1].getInstance(3,this,rep2Attribute);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
  {
		// Mirrors setAll slot for slot and position for position; changing one without the other
		// breaks the mapping.
		v.entityValues[0].setInstance(0,relatedFrame);
		v.entityValues[1].setString(0,name);
		v.entityValues[1].setString(1,description);
		v.entityValues[1].setInstance(2,rep1);
		v.entityValues[1].setInstance(3,rep2);
	}

	/**
	 * Class caches filled on first use by the derived getters and the where rule.
	 */
	static Class representationRelationshipClass;

	static Class representationClass;

  public int rMotion_link_relationshipWr1(SdaiContext context) throws SdaiException
  {
    // Where rule: wraps related_frame as a value of the rigid placement select type, views
    // frame_link as a representation, reads its items, and tests membership with IN. Since
    // frame_link is rep_2, this asks whether related_frame is among rep_2's items. The
    // three-valued result comes back as an int through getLogical.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(SKinematic_structure_schema._st_rigid_placement).set(context, get(relatedFrameAttr)), Value.alloc(CKinematic_link_representation.definition).set(context, get(frameLinkAttr)).groupReference(context, representationClass != null?representationClass:(representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), context))).getLogical();
  }

  public  CMotion_link_relationship()
  {
  }

}
