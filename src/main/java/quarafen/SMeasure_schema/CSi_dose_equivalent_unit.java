/*
 * Models an SI dose-equivalent unit entity in the measure schema, holding the element aggregate
 * plus the SI prefix and name enumerations. Stored values move in through setAll from a
 * ComplexEntityValue and out through getAll, both using the same slot layout. Dimensions and the
 * derived-unit name are never stored; they are computed on request by running schema functions
 * under an SdaiContext. The r-methods evaluate the entity's where rules as LOGICAL expressions
 * over this instance.
 */
package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_dose_equivalent_unit extends CDose_equivalent_unit implements ESi_dose_equivalent_unit
{
 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  super.changeReferences(old, newer);
 }

 /**
  * The attribute constants below pass this definition to their init calls, so it must stay
  * declared above them: static fields initialize in textual order, and moving them first would
  * hand them a null definition.
  */
 public static final CEntity_definition definition = initEntityDefinition(CSi_dose_equivalent_unit.class, SMeasure_schema.ss);
 public EEntity_definition getInstanceType()
 {  return definition;  }

/** Attribute declarations */

 protected static final CDerived_attribute dimensionsAttribute = CEntity.initDerivedAttribute(definition, 1) ;

 /**
  * Only checked in setAll and tagged in getAll; no value for this slot is read into an instance
  * field there.
  */
 protected static final CExplicit_attribute redeclaredAttribute = CEntity.initExplicitAttribute(definition, 1);
 protected Object redeclaredValue;

 protected static final CExplicit_attribute prefixAttribute = CEntity.initExplicitAttribute(definition, 2);
 /**
  * Stored as the integer form of the enumeration; setAll(null) resets it to 0.
  */
 protected int prefix;

 protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 3);
 protected int name;

/** Explicit attribute access functions */

 public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // Delegates to makeUsedin on the referenced element, filling result from domain and returning
  // the int that makeUsedin reports.
  return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
 }

 /**
  * The derived-unit name has no stored value to test, so this overload always throws FN_NAVL; use
  * getName to compute it.
  */
 public boolean testName(EDerived_unit type) throws SdaiException {
   throw new SdaiException(SdaiException.FN_NAVL);
 }

 /**
  * Wraps this instance as a Value of this entity type and hands it to FGet_name_value, which
  * produces the name.
  */
 public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException {
  return (new FGet_name_value()).run(_context, Value.alloc(CSi_dose_equivalent_unit.definition).set(_context, this));
 }

 public String getName(EDerived_unit type) throws SdaiException {
  // The context is reached through the owning model, its repository and session, so this overload
  // needs the instance to sit in a model where that chain can be followed.
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EDerived_unit) null, _context).getString();
 }

 public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
  return derivedUnitNameAttribute;
 }

 public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public boolean testDimensions(ENamed_unit type) throws SdaiException {
   throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {
  // Dimensions depend only on the SI unit name: the name attribute is read through the si_unit
  // view, typed as si_unit_name and passed to FDimensions_for_si_unit, so the prefix plays no
  // part.
  return (new FDimensions_for_si_unit()).run(_context, Value.alloc(SMeasure_schema._st_si_unit_name).set(_context, get(CSi_unit.attributeName(null))));
 }

 public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (EDimensional_exponents)getDimensions(null, _context).getInstance();
 }

 public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
  // Dimensions are derived, so both set and unset always throw AT_NVLD.
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDimensions(ENamed_unit type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
  return dimensionsAttribute;
 }

 public boolean testPrefix(ESi_unit type) throws SdaiException {
  return test_enumeration(prefix);
 }

 public int getPrefix(ESi_unit type) throws SdaiException {
  return get_enumeration(prefix);
 }

 public void setPrefix(ESi_unit type, int value) throws SdaiException {
  prefix = set_enumeration(value, prefixAttribute);
 }

 public void unsetPrefix(ESi_unit type) throws SdaiException {
  prefix = unset_enumeration();
 }

 public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
  return prefixAttribute;
 }

 public boolean testName(ESi_unit type) throws SdaiException {
  return test_enumeration(name);
 }

 public int getName(ESi_unit type) throws SdaiException {
  return get_enumeration(name);
 }

 public void setName(ESi_unit type, int value) throws SdaiException {
  name = set_enumeration(value, nameAttribute);
 }

 public void unsetName(ESi_unit type) throws SdaiException {
  name = unset_enumeration();
 }

 public static EAttribute attributeName(ESi_unit type) throws SdaiException {
  return nameAttribute;
 }

/** Attribute by index access functions */

 protected void setAll(ComplexEntityValue av) throws SdaiException {
   // A null value clears the instance: the element aggregate is emptied first when it is a
   // CAggregate, then the reference is dropped and both enumerations are zeroed.
   if (av == null) {
     if (elements instanceof CAggregate)
       elements.unsetAll();
     elements = null;
     prefix = 0;
     name = 0;
     return;
   }
  // Slot 0 holds the element aggregate, slot 2 the redeclared attribute and slot 4 the prefix
  // (index 0) and name (index 1); getAll writes the same positions, so the two must change
  // together.
  elements = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
  // The redeclared value is only validated against redeclaredAttribute, not stored.
  av.entityValues[2].values[0].checkRedefine(this, redeclaredAttribute);
  prefix = av.entityValues[4].getEnumeration(0, prefixAttribute);
  name = av.entityValues[4].getEnumeration(1, nameAttribute);
 }

 protected void getAll(ComplexEntityValue av) throws SdaiException {
  av.entityValues[0].setInstanceAggregate(0, elements);
  // No value is written for the redeclared slot; it only gets tag 12, the counterpart of the
  // checkRedefine read in setAll.
  av.entityValues[2].values[0].tag = 12;
  av.entityValues[4].setEnumeration(0, prefix, prefixAttribute);
  av.entityValues[4].setEnumeration(1, name, nameAttribute);
 }

/** Where rule: the SI unit name is sievert. */
 public int rSi_dose_equivalent_unitWr1(SdaiContext _context) throws SdaiException {
  // The name is read through the si_unit view of this instance and compared with the enumeration
  // item sievert; the LOGICAL result comes back as an int.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CSi_dose_equivalent_unit.definition).set(_context, this).groupReference(_context, CSi_unit.class).getAttribute(CSi_unit.attributeName(null), _context), Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "sievert"))).getLogical();
 }

/** Where rule: a mass unit used in a derived unit element must have the kilo prefix. */
 public int rSi_unitWr1(SdaiContext _context) throws SdaiException {
  // Computes OR(NOT(AND(is a mass unit, referenced by a derived unit element)), prefix = kilo).
  // For example, if the type list lacks MASS_UNIT, the IN test is false, so AND is false and NOT
  // is true, and the rule passes whatever the prefix. A mass unit referenced once has a usedin
  // size of 1, which is greater than 0, so it passes only with kilo.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA"), Value.alloc(CSi_dose_equivalent_unit.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CSi_dose_equivalent_unit.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SMeasure_schema._st_si_prefix).set(_context, get(CSi_unit.attributePrefix(null))), Value.alloc(SMeasure_schema._st_si_prefix).setEnum(_context, "kilo")))).getLogical();
 }

/** Where rule: the derived unit name does not exist. */
 public int rSi_dose_equivalent_unitWr2(SdaiContext _context) throws SdaiException {
  // The name is read through the derived_unit view; EXISTS is false only for an indeterminate
  // value, and NOT turns that into a passing result.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CSi_dose_equivalent_unit.definition).set(_context, this).groupReference(_context, CDerived_unit.class).getAttribute(CDerived_unit.attributeName(null), _context)))).getLogical();
 }

}
