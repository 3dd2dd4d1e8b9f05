/*
 * Represents an imported curve function entity instance. It holds a curve as its geometry and a
 * select-typed parametric domain, and derives its domain and range on demand through
 * FDerive_function_domain and FDerive_function_range. setAll and getAll read and write both stored
 * references in the third partial value of a ComplexEntityValue. changeReferences redirects either
 * reference when a referenced instance is replaced. The single rule method checks that the
 * parametric domain is a constant expression.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.ECurve;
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

public class CImported_curve_function extends CMaths_function implements EImported_curve_function
{
 static Class importedCurveFunctionClass;
 /**
  * Static fields initialize in textual order, so definition is built before the attribute fields
  * below that read it, and loadClass fills the class field that is still null at this point.
  */
 public static final CEntity_definition definition = initEntityDefinition(CImported_curve_function.importedCurveFunctionClass != null ? CImported_curve_function.importedCurveFunctionClass : (CImported_curve_function.importedCurveFunctionClass = loadClass("quarafen.SMathematical_functions_schema.CImported_curve_function")), SMathematical_functions_schema.ss);

 
 public EEntity_definition getInstanceType()
 {
  return definition;
 }
 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
 {
  // Each reference is checked on its own, so an instance used as both geometry and parametric
  // domain is redirected in both places.
  if(geometry == old)
  {
   geometry = newer;
  }
  if(parametricDomain == old)
  {
   parametricDomain = newer;
  }
 }
 // derived attribute, cannot be tested
 public boolean testDomain(EMaths_function type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 } 
 public EEntity getDomain(EMaths_function type) throws SdaiException
 {
  // The type argument is ignored, and the context comes from the session of the repository that
  // owns this instance's model.
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDomain((EMaths_function)null, _context).getInstance();
 } 
 public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException
 {
  // The domain is recomputed from this whole instance on every call rather than kept in a field.
  return new FDerive_function_domain().
  run(_context, 
  Value.alloc(definition).set(_context, this)
  );
 } 
 public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
 {
  return domainAttribute;
 } 
 // derived attribute, cannot be tested
 public boolean testRange(EMaths_function type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 } 
 public EEntity getRange(EMaths_function type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getRange((EMaths_function)null, _context).getInstance();
 } 
 public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException
 {
  return new FDerive_function_range().
  run(_context, 
  Value.alloc(definition).set(_context, this)
  );
 } 
 public static EAttribute attributeRange(EMaths_function type) throws SdaiException
 {
  return rangeAttribute;
 } 
 protected static final CExplicit_attribute geometryAttribute = initExplicitAttribute(definition, 0);
 protected Object geometry;
 
 /**
  * Delegates to makeUsedin on the given curve, passing this entity's definition, the geometry
  * attribute, domain and result, and returns its int unchanged.
  */
 public static int usedinGeometry(EImported_curve_function type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition, geometryAttribute, domain, result); }
 public boolean testGeometry(EImported_curve_function type) throws SdaiException
 { return test_instance(geometry); }
 public ECurve getGeometry(EImported_curve_function type) throws SdaiException
 { return (ECurve)get_instance(geometry); }
 public void setGeometry(EImported_curve_function type, ECurve value) throws SdaiException
 { geometry = set_instance(geometry, value); }
 public void unsetGeometry(EImported_curve_function type) throws SdaiException
 { geometry = unset_instance(geometry); }
 public static EAttribute attributeGeometry(EImported_curve_function type) throws SdaiException
 { return geometryAttribute; }
 protected static final CExplicit_attribute parametricDomainAttribute = initExplicitAttribute(definition, 1);
 protected Object parametricDomain; // SELECT
 
 public static int usedinParametric_domain(EImported_curve_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition, parametricDomainAttribute, domain, result); }
 public boolean testParametric_domain(EImported_curve_function type) throws SdaiException
 { return test_instance(parametricDomain); }
 /**
  * parametric_domain is a select, so it is read with get_instance_select and returned as a plain
  * EEntity instead of being cast to one type.
  */
 public EEntity getParametric_domain(EImported_curve_function type) throws SdaiException
 { return get_instance_select(parametricDomain); }
 public void setParametric_domain(EImported_curve_function type, EEntity value) throws SdaiException
 { parametricDomain = set_instance(parametricDomain, value); }
 public void unsetParametric_domain(EImported_curve_function type) throws SdaiException
 { parametricDomain = unset_instance(parametricDomain); }
 public static EAttribute attributeParametric_domain(EImported_curve_function type) throws SdaiException
 { return parametricDomainAttribute; }
 
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   // A null value unsets both references.
   geometry = unset_instance(geometry);
   parametricDomain = unset_instance(parametricDomain);
  }
  else
  {
   // Both attributes sit in entityValues[2], geometry at position 0 and parametric_domain at
   // position 1. getAll uses the same positions, so the two methods must stay in step.
   geometry = av.entityValues[2].getInstance(0, this, geometryAttribute);
   parametricDomain = av.entityValues[2].getInstance(1, this, parametricDomainAttribute);
  }
 }
 
 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[2].setInstance(0, geometry);
  av.entityValues[2].setInstance(1, parametricDomain);
 }  
 /* RULE */
 public int rImported_curve_functionWr1(SdaiContext _context) throws SdaiException
 {
  // Wraps the parametric domain as a tuple_space value and returns the code of the logical that
  // FExpression_is_constant gives for it.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).
  set(_context, 
  new FExpression_is_constant().
  run(_context, 
  Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, this.get(parametricDomainAttribute))
  )
  ).getLogical();
 }
 
 static Class loadClass(String className)
 {
  try
  {
   return Class.forName(className);
  }
  catch (ClassNotFoundException cnfe)
  {
   // Wrapping the checked exception in an error lets the static definition initializer call this
   // method without handling it.
   throw new NoClassDefFoundError(cnfe.getMessage());
  }
 }
}
