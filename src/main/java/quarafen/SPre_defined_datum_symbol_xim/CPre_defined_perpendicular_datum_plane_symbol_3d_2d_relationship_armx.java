/*
 * Entity class for one XIM entity that specialises the 3D shape intersection relationship and
 * fixes many inherited representation attributes to derived or constant values. Getters come in
 * pairs: the typed getter fetches the SdaiContext from the session of this instance's model and
 * delegates to the Value-returning variant, which either runs a function on this instance or
 * returns an unset value. Setters and unsetters for the fixed attributes throw AT_NVLD, and the
 * test methods throw FN_NAVL, so callers must read through the getters. setAll and getAll move
 * stored attributes between the instance and a ComplexEntityValue, and the static usedin methods
 * search for instances that reference a given object through one stored reference attribute.
 */
package quarafen.SPre_defined_datum_symbol_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SLayered_2d_shape_xim.EPlanar_shape_model;
import quarafen.SLayered_3d_shape_xim.CShape_definition_3d_intersection_armx;
import quarafen.SLayered_3d_shape_xim.EShape_definition_3d_intersection_armx;
import quarafen.SLayered_3d_shape_xim.SLayered_3d_shape_xim;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Attribute fields such as name, rep1 and planarShapeOrigin are not declared here; this class adds
 * only the static definition and its class cache.
 */
public class CPre_defined_perpendicular_datum_plane_symbol_3d_2d_relationship_armx
    extends CShape_definition_3d_intersection_armx
    implements EPre_defined_perpendicular_datum_plane_symbol_3d_2d_relationship_armx
{
 // the entity class is loaded once and cached in definitionClass
 public static final CEntity_definition definition =     initEntityDefinition(
      CPre_defined_perpendicular_datum_plane_symbol_3d_2d_relationship_armx.definitionClass != null
          ? CPre_defined_perpendicular_datum_plane_symbol_3d_2d_relationship_armx.definitionClass
          : (CPre_defined_perpendicular_datum_plane_symbol_3d_2d_relationship_armx.definitionClass = 
          loadClass("quarafen.SPre_defined_datum_symbol_xim.CPre_defined_perpendicular_datum_plane_symbol_3d_2d_relationship_armx")), SPre_defined_datum_symbol_xim.ss);
 /**
  * Declared without an initializer, so the value assigned while definition is built is kept; an
  * explicit null initializer here would run after definition and reset it, because static
  * initializers run in textual order.
  */
 static Class definitionClass;
 
public EEntity_definition getInstanceType()
{
  // Every instance reports the single shared static definition.
  return definition;
}

protected void changeReferences(final InverseEntity old, final InverseEntity newer)
       throws SdaiException
{
   // Delegates entirely to the superclass, adding no references of its own to replace.
   super.changeReferences(old,newer);
}

static public EAttribute attributeItems(final ERepresentation type) throws SdaiException
{
  // The type argument only selects the overload; the same attribute constant is returned for any
  // argument, including null.
  return itemsAttribute;
}

static public EAttribute attributeContext_of_items(final ERepresentation type) throws SdaiException
{
  return contextOfItemsAttribute;
}

static public int usedinContext_of_items(
            final ERepresentation type,
			final ERepresentation_context instance, final ASdaiModel domain, final AEntity result)
            throws SdaiException
{
  // setAll never stores contextOfItems, so there is no stored reference to search and the query
  // throws FN_NAVL.
  throw new SdaiException(SdaiException.FN_NAVL);
}

static public EAttribute attributeId(final ERepresentation type) throws SdaiException
{
  return representationIdAttribute;
}

static public EAttribute attributeDescription(final ERepresentation type) throws SdaiException
{
  return descriptionAttribute;
}

static public EAttribute attributeName(final ERepresentation_relationship type) throws SdaiException
{
  return nameAttribute;
}

static public int usedinRep_1(
            final ERepresentation_relationship type,
			final ERepresentation instance, final ASdaiModel domain, final AEntity result)
            throws SdaiException
{
  // Rep_1 and surface_intersection_result share attribute rep1Attribute, so both usedin queries return the
  // same referencing instances.
  return ((CEntity) instance).makeUsedin(definition, rep1Attribute, domain, result);
}

static public int usedinSurface_intersection_result(
            final EShape_definition_3d_intersection_armx type,
			final EPlanar_shape_model instance, final ASdaiModel domain, final AEntity result)
            throws SdaiException
{
  return ((CEntity) instance).makeUsedin(definition, rep1Attribute, domain, result);
}

static public int usedinRep_2(
            final ERepresentation_relationship type,
			final ERepresentation instance, final ASdaiModel domain, final AEntity result)
            throws SdaiException
{
  // Rep_2 and projected_volume share rep2Attribute, like the pair above.
  return ((CEntity) instance).makeUsedin(definition, rep2Attribute, domain, result);
}

static public int usedinProjected_volume(
            final EShape_definition_3d_intersection_armx type,
			final EShape_representation instance, final ASdaiModel domain, final AEntity result)
            throws SdaiException
{
  return ((CEntity) instance).makeUsedin(definition, rep2Attribute, domain, result);
}

public Value getTransformation_operator(final ERepresentation_relationship_with_transformation type, final SdaiContext _context)
      throws SdaiException
{
   // Wraps an unset generic value in the transformation select type, so the attribute always reads
   // as unset; the typed getter below unwraps it with getInstance.
   return Value.alloc(SRepresentation_schema._st_transformation).set(_context, 
        Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public Value getContext_of_items(final ERepresentation type, final SdaiContext _context)
      throws SdaiException
{
 // The contextOfItems field is not consulted; the result is always an unset value typed as
 // representation_context.
 return Value.alloc(CRepresentation_context.definition).set(_context, 
        Value.alloc(ExpressTypes.GENERIC_TYPE).unset());}

public Value getItems(final ERepresentation type, final SdaiContext _context)
      throws SdaiException
{
   // Returns an unset value of the set-of-representation_item type; the typed getItems turns it
   // into an aggregate tied to this instance.
   return Value.alloc(SLayered_3d_shape_xim._st_set_1_representation_item)
.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
} 

public ARepresentation_item createItems(final ERepresentation type) throws SdaiException
{
  // items has no stored aggregate in this entity, so creating one is refused.
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetItems(final ERepresentation type) throws SdaiException
{
  throw new SdaiException(SdaiException.AT_NVLD);
}

protected void setAll(final ComplexEntityValue av) throws SdaiException
{ if (av == null) {
    name = null;
    if (items instanceof CAggregate)
      items.unsetAll();
    items = null;
    contextOfItems = unset_instance(contextOfItems);
    a3 = null;
    description = null;
    rep1 = unset_instance(rep1);
    rep2 = unset_instance(rep2);
    a7 = unset_instance(a7);
    orientationIntersectionPlane = unset_instance(orientationIntersectionPlane);
    planarShapeOrigin = unset_instance(planarShapeOrigin);
    return;
  }
  // Slot layout shared with getAll: entity 2 holds name, items and context_of_items, entity 3
  // holds a3, description, rep1 and rep2, entity 4 holds a7, and entity 6 holds the plane and the
  // origin; entities 0, 1 and 5 are not touched.
  name = av.entityValues[2].getString(0);
  // Redefined attributes are only checked here, not stored, which is why items, contextOfItems, a3 and a7 keep
  // their previous values.
  av.entityValues[2].values[1].checkRedefine(this, representationItemsAttribute);
  av.entityValues[2].values[2].checkRedefine(this, representationContextOfItemsAttribute);
  av.entityValues[3].values[0].checkRedefine(this, a3$);
  description = av.entityValues[3].getString(1);
  // rep1 and rep2 are read for their own attributes, so they are stored, unlike the redefined
  // values checked above.
  rep1 = av.entityValues[3].getInstance(2, this, rep1Attribute);
  rep2 = av.entityValues[3].getInstance(3, this, rep2Attribute);
  av.entityValues[4].values[0].checkRedefine(this, a7$);
  orientationIntersectionPlane = av.entityValues[6].getInstance(0, this, orientationIntersectionPlaneAttribute);
  planarShapeOrigin = av.entityValues[6].getInstance(1, this, planarShapeOriginAttribute);
}

protected void getAll(final ComplexEntityValue av) throws SdaiException
{
  // getAll writes exactly the slots setAll reads, so any change to the layout must be made in both
  // methods.
  av.entityValues[2].setString(0, name);
  // redefined attributes are written only for XIM substitution, otherwise marked with tag 12
  if (av.xim_special_substitute_instance)
    av.entityValues[2].setInstanceAggregate(1, items);
  else
    av.entityValues[2].values[1].tag = 12;
  if (av.xim_special_substitute_instance)
    av.entityValues[2].setInstance(2, contextOfItems);
  else
    av.entityValues[2].values[2].tag = 12;
  if (av.xim_special_substitute_instance)
    av.entityValues[3].setString(0, a3);
  else
    av.entityValues[3].values[0].tag = 12;
  // description, rep1 and rep2 are written whatever the substitution flag says.
  av.entityValues[3].setString(1, description);
  av.entityValues[3].setInstance(2, rep1);
  av.entityValues[3].setInstance(3, rep2);
  if (av.xim_special_substitute_instance)
    av.entityValues[4].setInstance(0, a7);
  else
    av.entityValues[4].values[0].tag = 12;
  // The plane and origin are also written unconditionally, mirroring the last two reads in setAll.
  av.entityValues[6].setInstance(0, orientationIntersectionPlane);
  av.entityValues[6].setInstance(1, planarShapeOrigin);
}

public boolean testTransformation_operator(
                      final ERepresentation_relationship_with_transformation type)
      throws SdaiException
{
   // Whether this attribute is set cannot be tested; callers must read the getter and inspect the
   // returned Value.
   throw new SdaiException(SdaiException.FN_NAVL);
}

public boolean testId(final ERepresentation type)
      throws SdaiException
{
   throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getId(final ERepresentation type, final SdaiContext _context)
      throws SdaiException
{
 // id is not read from a field but computed by running FGet_id_value on a Value that wraps this
 // instance, typed by definition.
 return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
}

public boolean testDescription(final ERepresentation type)
      throws SdaiException
{
   throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getDescription(final ERepresentation type, final SdaiContext _context)
      throws SdaiException
{
 // As with getId, the result comes from FGet_description_value; the description field filled by
 // setAll is not consulted.
 return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
}

public boolean testContext_of_items(final ERepresentation type)
      throws SdaiException
{
   throw new SdaiException(SdaiException.FN_NAVL);
}

public void setContext_of_items(final ERepresentation type, ERepresentation_context value)
       throws SdaiException
{
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetContext_of_items(final ERepresentation type)
       throws SdaiException
{
  throw new SdaiException(SdaiException.AT_NVLD);
}

public boolean testName(final ERepresentation_relationship type) throws SdaiException
{
  throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getName(final ERepresentation_relationship type, final SdaiContext _context) throws SdaiException
{
 // name is the same constant string for every instance; the name field stored by setAll is ignored
 // here.
 return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "shape definition 3d intersection");
}

public void setName(final ERepresentation_relationship type, final String value) throws SdaiException
{
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetName(final ERepresentation_relationship type) throws SdaiException
{
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void setTransformation_operator(final ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException
{
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetTransformation_operator(final ERepresentation_relationship_with_transformation type) throws SdaiException
{
  throw new SdaiException(SdaiException.AT_NVLD);
}

public ERepresentation_context getContext_of_items(final ERepresentation type) throws SdaiException
{
   // The context comes from the session that owns this instance's model; the null type argument
   // passed below is ignored by the Value-returning overload.
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
}

public static EAttribute attributeTransformation_operator(final ERepresentation_relationship_with_transformation type) throws SdaiException
{
  return transformationOperatorAttribute;
}

public boolean testItems(final ERepresentation type) throws SdaiException
{
  throw new SdaiException(SdaiException.FN_NAVL);
}

public static int usedinOrientation_intersection_plane(
            final EShape_definition_3d_intersection_armx type,
			final EAxis2_placement_3d instance, final ASdaiModel domain, final AEntity result)
            throws SdaiException
{
  // Searches domain for instances of this entity whose orientation_intersection_plane refers to
  // instance, adds them to result and returns the count reported by makeUsedin.
  return ((CEntity) instance).makeUsedin(definition, orientationIntersectionPlaneAttribute, domain, result);
}

public EEntity getTransformation_operator(final ERepresentation_relationship_with_transformation type)
      throws SdaiException
{
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return getTransformation_operator((ERepresentation_relationship_with_transformation) null, _context).getInstance();
}

public String getName(final ERepresentation_relationship type) throws SdaiException
{
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // getString on the constant Value yields the fixed name shown above.
  return getName((ERepresentation_relationship) null, _context).getString();
}

public String getDescription(final ERepresentation type) throws SdaiException
{
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return getDescription((ERepresentation) null, _context).getString();
}

public String getId(final ERepresentation type) throws SdaiException
{
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   // Returns as a String whatever FGet_id_value computed for this instance.
   return getId((ERepresentation) null, _context).getString();
}

public ARepresentation_item getItems(final ERepresentation type) throws SdaiException
{
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // getInstanceAggregate(this) converts the set value into an aggregate associated with this
  // instance before the cast.
  return (ARepresentation_item)getItems((ERepresentation) null, _context).getInstanceAggregate(this);
} 

public static int usedinPlanar_shape_origin(
			final EShape_definition_3d_intersection_armx type,
            final EAxis2_placement_2d instance, final ASdaiModel domain, final AEntity result)
            throws SdaiException
{
  // Same search as for the orientation plane, but through the planar_shape_origin attribute.
  return ((CEntity) instance).makeUsedin(definition, planarShapeOriginAttribute, domain, result);
}

static Class loadClass(String className) {
	try {
		// ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so
		// loadClass can be called from the static initializer of definition.
		return Class.forName(className);
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}	
}
}
