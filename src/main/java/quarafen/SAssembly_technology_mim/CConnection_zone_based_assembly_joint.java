/*
 * Gives the connection-zone-based assembly joint entity its run-time behaviour. The class extends
 * the assembly joint class and repeats its static usedin and attributeId methods and its id
 * methods. Those copies use this class's own definition. setAll and getAll move the same eight
 * fields, but they read and write complex-value slots 3 and 4 instead of 2 and 3. The WHERE rule
 * is inherited unchanged.
 */
package quarafen.SAssembly_technology_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConnection_zone_based_assembly_joint 
      extends CAssembly_joint
      implements EConnection_zone_based_assembly_joint
{
  /**
   * This static field hides the parent's definition; the code in this class refers to this one, so
   * instance types and usedin searches name the subclass.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CConnection_zone_based_assembly_joint.class, SAssembly_technology_mim.ss);


  public EEntity_definition getInstanceType()
  {
     return definition;
  }
  /**
   * Only delegates, adding no references of its own.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer ) throws SdaiException
  {
    super.changeReferences(old, newer );
  }

  /**
   * Static methods are hidden, not overridden, so which definition filters the search depends on
   * the class named in the call.
   */
  public static int usedinRelating_shape_aspect( EShape_aspect_relationship type,
                                                 EShape_aspect instance,
                                                 ASdaiModel domain, AEntity result) 
         throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
  }

  public static int usedinRelated_shape_aspect( EShape_aspect_relationship type,
                                                 EShape_aspect instance,
                                                 ASdaiModel domain, AEntity result) 
         throws SdaiException
  {
    // Searches through the related_shape_aspect attribute inherited from
    // shape_aspect_relationship.
    return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
  }

  /**
   * As in the parent, the derived id can't be tested; this always throws FN_NAVL.
   */
  public boolean testId(EShape_aspect_relationship type)
     throws SdaiException{throw new SdaiException(SdaiException.FN_NAVL);}

  public Value getId(EShape_aspect_relationship type, SdaiContext _context)
     throws SdaiException{
     // The Value is typed by this subclass's definition before FGet_id_value runs.
     return (new FGet_id_value()).run( _context, Value.alloc(definition).set(_context, this));

  }

  public String getId(EShape_aspect_relationship type)
     throws SdaiException{
    // The context is found through the session that owns this instance's model and repository.
    SdaiContext _context = 
    findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect_relationship)null,  _context).getString();
 
  }

  public static EAttribute attributeId(EShape_aspect_relationship type)
     throws SdaiException{
     // The relationship-side id attribute is paired with the EShape_aspect_relationship overload.
     return shapeAspectRelationshipIdAttribute;
  }

  public static int usedinOf_shape( EShape_aspect type,
                                    EProduct_definition_shape instance,
                                    ASdaiModel domain, AEntity result) 
         throws SdaiException
  {
    // Same search with this class's definition, through attribute ofShapeAttribute.
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  public boolean testId(EShape_aspect type)
     throws SdaiException{throw new SdaiException(SdaiException.FN_NAVL);}

  public Value getId(EShape_aspect type, SdaiContext _context)
     throws SdaiException{
     // Identical to the relationship overload, so both views give the same id.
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
     // The shape-aspect-side id attribute goes with the EShape_aspect overload.
     return idAttribute;
  }
  protected void setAll( ComplexEntityValue av )  throws SdaiException
  {
     // A null value resets all eight fields, unsetting instance references through unset_instance.
     if( av == null)
     {
       name = null;
       description = null;
       ofShape = unset_instance(ofShape);
       productDefinitional = 0;
       shapeAspectRelationshipName = null;
       shapeAspectRelationshipDescription = null;
       relatingShapeAspect = unset_instance(relatingShapeAspect);
       relatedShapeAspect = unset_instance(relatedShapeAspect);
     }
     else
     {
       // Slot 3 holds the four shape aspect values and slot 4 the four relationship values, one
       // slot later than in the parent, so indices must match getAll here.
       name = av.entityValues[3].getString(0);
       description = av.entityValues[3].getString(1);
       ofShape = av.entityValues[3].getInstance(2, this, ofShapeAttribute);
       productDefinitional = av.entityValues[3].getLogical(3);
       shapeAspectRelationshipName = av.entityValues[4].getString(0);
       shapeAspectRelationshipDescription = av.entityValues[4].getString(1);
       relatingShapeAspect = av.entityValues[4].getInstance(2, this, relatingShapeAspectAttribute);
       relatedShapeAspect = av.entityValues[4].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
     }
  }
  /**
   * Mirrors setAll: the same slots and positions, written in the same order.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
     av.entityValues[3].setString(0, name);
     av.entityValues[3].setString(1, description);
     av.entityValues[3].setInstance(2, ofShape);
     av.entityValues[3].setLogical(3, productDefinitional);
     av.entityValues[4].setString(0, shapeAspectRelationshipName);
     av.entityValues[4].setString(1, shapeAspectRelationshipDescription);
     av.entityValues[4].setInstance(2, relatingShapeAspect);
     av.entityValues[4].setInstance(3, relatedShapeAspect);
  }
}
