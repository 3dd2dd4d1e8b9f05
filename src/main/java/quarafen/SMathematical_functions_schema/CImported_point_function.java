/*
 * Represents an imported point function entity instance that stores one point as its geometry and
 * derives its domain and range on demand from the whole instance. setAll and getAll move the
 * geometry reference between the field and the third partial value of a ComplexEntityValue.
 * changeReferences redirects that reference when the referenced point is replaced, and no rule
 * methods are declared.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.EPoint;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CImported_point_function extends CMaths_function implements EImported_point_function
{
 static Class importedPointFunctionClass;
 /**
  * definition is computed first during static initialization, ahead of geometryAttribute, which
  * reads it, and loadClass fills the class field that is still null here.
  */
 public static final CEntity_definition definition = initEntityDefinition(CImported_point_function.importedPointFunctionClass != null ? CImported_point_function.importedPointFunctionClass : (CImported_point_function.importedPointFunctionClass = loadClass("quarafen.SMathematical_functions_schema.CImported_point_function")), SMathematical_functions_schema.ss);

 
 public EEntity_definition getInstanceType()
 {
  return definition;
 }
 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
 {
  // The match is by identity, so geometry is swapped only when it is the exact old object.
  if(geometry == old)
  {
   geometry = newer;
  }
 }
 // derived attribute, cannot be tested
 public boolean testDomain(EMaths_function type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 } 
 public EEntity getDomain(EMaths_function type) throws SdaiException
 {
  // The type argument is ignored, and the context is taken from the session of the repository that
  // holds this instance's model.
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDomain((EMaths_function)null, _context).getInstance();
 } 
 public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException
 {
  // The range is recomputed on every call from this instance, typed by its own definition.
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
 /**
  * Geometry is attribute position 0 of this entity's definition.
  */
 protected static final CExplicit_attribute geometryAttribute = initExplicitAttribute(definition, 0);
 protected Object geometry; // ENTITY
 
 public static int usedinGeometry(EImported_point_function type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition, geometryAttribute, domain, result); }
 public boolean testGeometry(EImported_point_function type) throws SdaiException
 { return test_instance(geometry); }
 /**
  * The cast expects the stored reference to be a point.
  */
 public EPoint getGeometry(EImported_point_function type) throws SdaiException
 { return (EPoint)get_instance(geometry); }
 public void setGeometry(EImported_point_function type, EPoint value) throws SdaiException
 { geometry = set_instance(geometry, value); }
 public void unsetGeometry(EImported_point_function type) throws SdaiException
 { geometry = unset_instance(geometry); }
 public static EAttribute attributeGeometry(EImported_point_function type) throws SdaiException
 { return geometryAttribute; }
 
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   // A null value leaves geometry unset.
   geometry = unset_instance(geometry);
  }
  else
  {
   // Geometry is the single value at position 0 of entityValues[2], the same slot that getAll
   // writes.
   geometry = av.entityValues[2].getInstance(0, this, geometryAttribute);
  }
 }
 
 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[2].setInstance(0, geometry);
 }  
 static Class loadClass(String className)
 {
  try
  {
   return Class.forName(className);
  }
  catch (ClassNotFoundException cnfe)
  {
   // The checked ClassNotFoundException becomes an error, so the static definition initializer can
   // call this method without handling it.
   throw new NoClassDefFoundError(cnfe.getMessage());
  }
 }
}
