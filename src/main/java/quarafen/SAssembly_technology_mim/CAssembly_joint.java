/*
 * Gives the assembly_joint entity its run-time behaviour. The class registers its entity
 * definition against the SAssembly_technology_mim schema object and reports it as the instance
 * type. Static usedin methods find instances in a domain that refer to a given instance through
 * one attribute. The id attribute is derived: getId computes it through FGet_id_value and testId
 * always refuses. setAll and getAll copy the eight inherited fields into and out of a complex
 * entity value. rAssembly_jointWr1 evaluates a WHERE rule through
 * FAcyclic_shape_aspect_relationship.
 */
package quarafen.SAssembly_technology_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.CComponent_feature_joint;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.FAcyclic_shape_aspect_relationship;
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

public class CAssembly_joint 
      extends CComponent_feature_joint
      implements EAssembly_joint
{
  /**
   * Reading SAssembly_technology_mim.ss initialises that schema class first, so the definition is
   * always built against a registered schema object.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CAssembly_joint.class, SAssembly_technology_mim.ss);


  public EEntity_definition getInstanceType()
  {
     return definition;
  }
  /**
   * Only delegates; this entity adds no references of its own to redirect.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer ) throws SdaiException
  {
    super.changeReferences(old, newer );
  }

  /**
   * The type argument only selects this overload and its value is never read, so a cast null is
   * enough.
   */
  public static int usedinRelating_shape_aspect( EShape_aspect_relationship type,
                                                 EShape_aspect instance,
                                                 ASdaiModel domain, AEntity result) 
         throws SdaiException
  {
    // Collects into result the assembly joints in domain whose attribute relatingShapeAspectAttribute refers to instance.
    return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
  }

  public static int usedinRelated_shape_aspect( EShape_aspect_relationship type,
                                                 EShape_aspect instance,
                                                 ASdaiModel domain, AEntity result) 
         throws SdaiException
  {
    // Same search through attribute shapeAspectRelationshipRelatedShapeAspectAttribute.
    return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
  }

  /**
   * The id is derived, so testing it always fails with FN_NAVL; callers must compute it with getId
   * instead.
   */
  public boolean testId(EShape_aspect_relationship type)
     throws SdaiException{throw new SdaiException(SdaiException.FN_NAVL);}

  public Value getId(EShape_aspect_relationship type, SdaiContext _context)
     throws SdaiException{
     // Wraps this instance in a Value typed by this class's definition and returns whatever
     // FGet_id_value computes from it.
     return (new FGet_id_value()).run( _context, Value.alloc(definition).set(_context, this));

  }

  public String getId(EShape_aspect_relationship type)
     throws SdaiException{
    // The context comes from the session that owns the repository holding this instance's model.
    SdaiContext _context = 
    findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast null picks the context-taking overload above; getString turns the computed Value
    // into a Java string.
    return getId((EShape_aspect_relationship)null,  _context).getString();
 
  }

  public static EAttribute attributeId(EShape_aspect_relationship type)
     throws SdaiException{
     // shapeAspectRelationshipIdAttribute goes with the shape_aspect_relationship overloads and idAttribute with the shape_aspect ones;
     // keep each pairing intact.
     return shapeAspectRelationshipIdAttribute;
  }

  /**
   * Finds instances whose ofShape attribute refers to the given product definition shape.
   */
  public static int usedinOf_shape( EShape_aspect type,
                                    EProduct_definition_shape instance,
                                    ASdaiModel domain, AEntity result) 
         throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  /**
   * Both id paths run identical code, so the shape_aspect and shape_aspect_relationship views give
   * the same id.
   */
  public boolean testId(EShape_aspect type)
     throws SdaiException{throw new SdaiException(SdaiException.FN_NAVL);}

  public Value getId(EShape_aspect type, SdaiContext _context)
     throws SdaiException{
     return (new FGet_id_value()).run( _context, Value.alloc(definition).set(_context,this));
  }

  public String getId(EShape_aspect type)
     throws SdaiException{
    SdaiContext _context = 
    findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null,  _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type)
     throws SdaiException{
     return idAttribute;
  }
  protected void setAll( ComplexEntityValue av )  throws SdaiException
  {
     // A null value resets every field. Instance references go through unset_instance instead of a
     // plain null assignment.
     if( av == null)
     {
       name = null;
       description = null;
       ofShape = unset_instance(ofShape);
       // The logical is held as an int, and reset stores 0.
       productDefinitional = 0;
       shapeAspectRelationshipName = null;
       shapeAspectRelationshipDescription = null;
       relatingShapeAspect = unset_instance(relatingShapeAspect);
       relatedShapeAspect = unset_instance(relatedShapeAspect);
     }
     else
     {
       // Slot 2 fills name to productDefinitional and slot 3 fills shapeAspectRelationshipName to relatedShapeAspect; indices and positions must match getAll
       // exactly.
       name = av.entityValues[2].getString(0);
       description = av.entityValues[2].getString(1);
       // getInstance also receives this instance and the attribute, so the reference is resolved
       // with its owner and slot known.
       ofShape = av.entityValues[2].getInstance(2, this, ofShapeAttribute);
       productDefinitional = av.entityValues[2].getLogical(3);
       shapeAspectRelationshipName = av.entityValues[3].getString(0);
       shapeAspectRelationshipDescription = av.entityValues[3].getString(1);
       relatingShapeAspect = av.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
       relatedShapeAspect = av.entityValues[3].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
     }
  }
  /**
   * Writes the same positions that setAll reads, in the same order, so a round trip through getAll
   * and setAll keeps every field.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
     av.entityValues[2].setString(0, name);
     av.entityValues[2].setString(1, description);
     av.entityValues[2].setInstance(2, ofShape);
     av.entityValues[2].setLogical(3, productDefinitional);
     av.entityValues[3].setString(0, shapeAspectRelationshipName);
     av.entityValues[3].setString(1, shapeAspectRelationshipDescription);
     av.entityValues[3].setInstance(2, relatingShapeAspect);
     av.entityValues[3].setInstance(3, relatedShapeAspect);
  }


  // WHERE rule wr1: the related shape aspect must not lead to a cycle of shape aspect relationships
  public int rAssembly_jointWr1(SdaiContext _context)
  throws SdaiException
  {
     // The aggregate holds one member: the related shape aspect found below.
     Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
     Value _value;
     _value= 
     Value.alloc(definition).set(_context,this);
     // groupReference views this instance as its shape_aspect_relationship part before the related
     // shape aspect is read.
     _value = _value.groupReference(_context, 
      CShape_aspect_relationship.class
     ).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context);
     elements.addMember(_context, _value);

     // The acyclicity function receives this instance, the one-element aggregate and a
     // concatenated type-name string, and its result is wrapped as a LOGICAL.
     Value result =  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     (new FAcyclic_shape_aspect_relationship()).run(_context,
      Value.alloc(definition).set(_context,this),elements, 
      Value.alloc().addOrUnionOrConcatenate(_context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","ASSEMBLY_TECHNOLOGY_MIM"),
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSEMBLY_JOINT") ) ));

    // The rule's outcome is returned as the int form of the logical.
    return result.getLogical();
  }

}
