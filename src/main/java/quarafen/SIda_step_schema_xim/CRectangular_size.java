/*
 * Implements a rectangular-size entity on top of the planar-extent class, storing three
 * measure-with-unit references (density, width, height) and answering the inherited size_in_x and
 * size_in_y as derived values. The derived sizes always read as an unset length measure, and any
 * attempt to test, set or unset them throws an SdaiException. The static descriptors are built in
 * textual order from the entity definition. setAll and getAll copy the stored fields to and from
 * fixed positions of a ComplexEntityValue, so those two methods must keep the same layout.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRectangular_size extends quarafen.SPresentation_resource_schema.CPlanar_extent implements ERectangular_size
{
 /**
  * The class object is cached in definitionClass and loaded by name only on first use; every
  * attribute descriptor below is looked up from this definition, so it has to be initialized
  * first.
  */
 public static final CEntity_definition definition = initEntityDefinition(CRectangular_size.definitionClass != null ? CRectangular_size.definitionClass : (CRectangular_size.definitionClass = classForName("quarafen.SIda_step_schema_xim.CRectangular_size")), SIda_step_schema_xim.ss);
 /**
  * Each axis has a derived and an explicit descriptor with crossed indices (x: derived 2, explicit
  * 1; y: derived 1, explicit 2). The attributeSize_in_x/y methods return the derived ones, and
  * setAll uses the explicit ones only for checkRedefine.
  */
 protected static final CDerived_attribute sizeInXDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);
 protected static final CExplicit_attribute sizeInXExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);
 protected static final CDerived_attribute sizeInYDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
 protected static final CExplicit_attribute sizeInYExplicitAttribute = CEntity.initExplicitAttribute(definition, 2);
 /**
  * These final descriptors are assigned in the static block at the end of the class, which runs
  * after definition is set; the matching Object fields are only read and written through the
  * *_instance helpers.
  */
 protected static final CExplicit_attribute densityAttribute;
 protected Object density;
 protected static final CExplicit_attribute widthAttribute;
 protected Object width;
 protected static final CExplicit_attribute heightAttribute;
 protected Object height;

 public EEntity_definition getInstanceType()
 {
  return definition;
 }

 /**
  * After the superclass has handled its own fields, each of the three references that is the very
  * same object as old (==) is pointed at nev.
  */
 protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
 {
  super.changeReferences(old, nev);
  if (density == old) density = nev;
  if (width == old) width = nev;
  if (height == old) height = nev;
 }

 public boolean testDim(EGeometric_representation_item type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 /**
  * The type argument is ignored; this instance is wrapped in a Value of this entity definition and
  * the result of FDimension_of evaluated on it is returned.
  */
 public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
 {
  return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context, this));
 }

 /**
  * The context comes from the chain model, repository, session, so the instance must belong to a
  * model; the Value result is turned into an int with getInteger.
  */
 public int getDim(EGeometric_representation_item type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDim((EGeometric_representation_item)null, _context).getInteger();
 }

 public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
 {
  return dimAttribute;
 }

 /**
  * For the derived size this throws an SdaiException with code FN_NAVL instead of reporting
  * whether a value is set.
  */
 public boolean testSize_in_x(EPlanar_extent type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 /**
  * Every call builds a new length_measure Value set from an unset generic value, so no stored
  * field is consulted.
  */
 public Value getSize_in_x(EPlanar_extent type, SdaiContext _context) throws SdaiException
 {
  return (Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_length_measure)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public double getSize_in_x(EPlanar_extent type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getSize_in_x((EPlanar_extent)null, _context).getDouble();
 }

 /**
  * The size is derived here, so both assignment and unset throw an SdaiException with code
  * AT_NVLD.
  */
 public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetSize_in_x(EPlanar_extent type) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException
 {
  return sizeInXDerivedAttribute;
 }

 public boolean testSize_in_y(EPlanar_extent type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getSize_in_y(EPlanar_extent type, SdaiContext _context) throws SdaiException
 {
  return (Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_length_measure)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 /**
  * The type argument is passed on as null, and the unset length measure from the context overload
  * is read back with getDouble.
  */
 public double getSize_in_y(EPlanar_extent type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getSize_in_y((EPlanar_extent)null, _context).getDouble();
 }

 public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetSize_in_y(EPlanar_extent type) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException
 {
  return sizeInYDerivedAttribute;
 }

 /**
  * Casts inst to CEntity and has makeUsedin look in dom for instances of this definition whose
  * density refers to inst, putting them into result; the int from makeUsedin is returned.
  */
 public static int usedinDensity(ERectangular_size type, EMeasure_with_unit inst, ASdaiModel dom, quarafen.lang.AEntity result)
 throws SdaiException
 {
  return ((CEntity)inst).makeUsedin(definition, densityAttribute, dom, result);
 }

 public boolean testDensity(ERectangular_size type) throws SdaiException
 {
  return test_instance(density);
 }

 public quarafen.SMeasure_schema.EMeasure_with_unit getDensity(ERectangular_size type) throws SdaiException
 {
  return (quarafen.SMeasure_schema.EMeasure_with_unit)get_instance(density);
 }

 /**
  * The field is reassigned from the helper's return value rather than changed in place.
  */
 public void setDensity(ERectangular_size type, quarafen.SMeasure_schema.EMeasure_with_unit value) throws SdaiException
 {
  density = set_instance(density, value);
 }

 public void unsetDensity(ERectangular_size type) throws SdaiException
 {
  density = unset_instance(density);
 }

 public static EAttribute attributeDensity(ERectangular_size type) throws SdaiException
 {
  return densityAttribute;
 }

 /**
  * Width and height follow the same pattern as density, each bound to its own descriptor.
  */
 public static int usedinWidth(ERectangular_size type, EMeasure_with_unit inst, ASdaiModel dom, quarafen.lang.AEntity result)
 throws SdaiException
 {
  return ((CEntity)inst).makeUsedin(definition, widthAttribute, dom, result);
 }

 public boolean testWidth(ERectangular_size type) throws SdaiException
 {
  return test_instance(width);
 }

 public quarafen.SMeasure_schema.EMeasure_with_unit getWidth(ERectangular_size type) throws SdaiException
 {
  return (quarafen.SMeasure_schema.EMeasure_with_unit)get_instance(width);
 }

 public void setWidth(ERectangular_size type, quarafen.SMeasure_schema.EMeasure_with_unit value) throws SdaiException
 {
  width = set_instance(width, value);
 }

 public void unsetWidth(ERectangular_size type) throws SdaiException
 {
  width = unset_instance(width);
 }

 public static EAttribute attributeWidth(ERectangular_size type) throws SdaiException
 {
  return widthAttribute;
 }

 public static int usedinHeight(ERectangular_size type, EMeasure_with_unit inst, ASdaiModel dom, quarafen.lang.AEntity result)
 throws SdaiException
 {
  return ((CEntity)inst).makeUsedin(definition, heightAttribute, dom, result);
 }

 public boolean testHeight(ERectangular_size type) throws SdaiException
 {
  return test_instance(height);
 }

 public quarafen.SMeasure_schema.EMeasure_with_unit getHeight(ERectangular_size type) throws SdaiException
 {
  return (quarafen.SMeasure_schema.EMeasure_with_unit)get_instance(height);
 }

 public void setHeight(ERectangular_size type, quarafen.SMeasure_schema.EMeasure_with_unit value) throws SdaiException
 {
  height = set_instance(height, value);
 }

 public void unsetHeight(ERectangular_size type) throws SdaiException
 {
  height = unset_instance(height);
 }

 public static EAttribute attributeHeight(ERectangular_size type) throws SdaiException
 {
  return heightAttribute;
 }

 /**
  * A null value clears every stored field: sizeInX and sizeInY become NaN, the references are unset and representationItemName
  * becomes null.
  */
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   sizeInX = Double.NaN;
   sizeInY = Double.NaN;
   density = unset_instance(density);
   width = unset_instance(width);
   height = unset_instance(height);
   representationItemName = null;
   return;
  }
  // The size slots of part 1 are only checked against the explicit descriptors; no field is
  // assigned from them because the sizes are derived here.
  av.entityValues[1].values[0].checkRedefine(this, sizeInXExplicitAttribute);
  av.entityValues[1].values[1].checkRedefine(this, sizeInYExplicitAttribute);
  // Part 2 holds density, width and height at positions 0, 1 and 2, and part 3 holds the name at
  // position 0; getAll writes these same positions.
  density = av.entityValues[2].getInstance(0, this, densityAttribute);
  width = av.entityValues[2].getInstance(1, this, widthAttribute);
  height = av.entityValues[2].getInstance(2, this, heightAttribute);
  representationItemName = av.entityValues[3].getString(0);
 }

 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  // Only a substitute instance carries sizeInX and sizeInY as doubles. Otherwise the slot gets tag 12 and no
  // value.
  if (av.xim_special_substitute_instance)
   av.entityValues[1].setDouble(0, sizeInX);
  else 
   av.entityValues[1].values[0].tag = 12;
  if (av.xim_special_substitute_instance)
   av.entityValues[1].setDouble(1, sizeInY);
  else 
   av.entityValues[1].values[1].tag = 12;
  av.entityValues[2].setInstance(0, density);
  av.entityValues[2].setInstance(1, width);
  av.entityValues[2].setInstance(2, height);
  av.entityValues[3].setString(0, representationItemName);
 }

 static Class definitionClass;

 /**
  * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
  * method can be called from the static initializer of definition.
  */
 static Class classForName(String name)
 {
  try {return Class.forName(name);}
  catch (ClassNotFoundException ex) 
  {
   throw new NoClassDefFoundError(ex.getMessage());
  }
 }

 /**
  * Runs after definition and the size descriptors are set, because static initializers run in
  * textual order; density, width and height take explicit attribute indices 3, 4 and 5.
  */
 static
 {
  densityAttribute = CEntity.initExplicitAttribute(definition, 3);
  widthAttribute = CEntity.initExplicitAttribute(definition, 4);
  heightAttribute = CEntity.initExplicitAttribute(definition, 5);
 }
}
