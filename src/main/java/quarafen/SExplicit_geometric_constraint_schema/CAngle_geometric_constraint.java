/*
 * Models an explicit geometric constraint entity that declares no stored attributes of its own. It
 * keeps the inherited description, constrained and reference element aggregates and representation
 * item name. setAll and getAll move these between the fields and slots 2 and 5 of a
 * ComplexEntityValue. The dim attribute is computed through FDimension_of, and the usedin methods
 * search a model for instances of this definition that refer to a given item.
 * rAngle_geometric_constraintWr1 evaluates the WR1 rule by composing Value objects and returns the
 * logical result.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CAngle_geometric_constraint extends CExplicit_geometric_constraint implements EAngle_geometric_constraint
{
  /**
   * angleGeometricConstraintClass is still null at this point, so loadClass runs once and its
   * result is cached for later reads.
   */
  public static final CEntity_definition definition = initEntityDefinition(
              CAngle_geometric_constraint.angleGeometricConstraintClass != null
              ? CAngle_geometric_constraint.angleGeometricConstraintClass 
              : (CAngle_geometric_constraint.angleGeometricConstraintClass = loadClass("quarafen.SExplicit_geometric_constraint_schema.CAngle_geometric_constraint")), 
              SExplicit_geometric_constraint_schema.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

  @Override
  protected void changeReferences(InverseEntity originalToSuperEntityMap, 
				InverseEntity superEntityToCopyMap)
	      throws SdaiException
  {
	  super.changeReferences(originalToSuperEntityMap, superEntityToCopyMap);
  }

  public static int usedinConstrained_elements(EExplicit_constraint type,
    	ERepresentation_item instance, ASdaiModel modelDependent, AEntity result)
             throws SdaiException
  {

		// Collects into result the instances of this definition, within modelDependent, whose
		// constrained_elements refer to instance; the type argument is not read.
		return ((CEntity)instance).makeUsedin(definition, 
                  	constrainedElementsAttribute,
		modelDependent, result);
  }

  public static int usedinReference_elements(EExplicit_constraint type,
    	ERepresentation_item instance, ASdaiModel modelDependent, AEntity result)
             throws SdaiException
  {

		return ((CEntity)instance).makeUsedin(definition, 
                  	referenceElementsAttribute,
			modelDependent, result);
  }

  public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
    // dim has no stored value, so this always throws with FN_NAVL; getDim computes it instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException {
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type)
            throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    // The instance must be in a model to reach a context; the computed Value is then narrowed to
    // an int.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
    return dimAttribute;
	}

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
	  // Clearing empties each existing aggregate with unsetAll before dropping the reference; null
	  // fields fail the instanceof test and are skipped.
	  if (av == null)
	  {
		  description = null;
		  if (constrainedElements instanceof CAggregate)
			  ((CAggregate)constrainedElements).unsetAll();
		  constrainedElements = null;
		  if (referenceElements instanceof CAggregate)
			  ((CAggregate)referenceElements).unsetAll();
		  referenceElements = null;
		  representationItemName = null;
	  }
	  else
	  {
		  // Slot 2 supplies the description and the two aggregates at positions 0 to 2, and slot 5
		  // supplies the name; getAll must use the same slots.
		  description = av.entityValues[2].getString(0);
		  constrainedElements = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, constrainedElementsAttribute, this);
		  referenceElements = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(2, referenceElementsAttribute, this);
		  representationItemName = av.entityValues[5].getString(0);
	  }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
	  // Writes each field back to exactly the slot and position setAll reads it from.
	  av.entityValues[2].setString(0, description);
	  av.entityValues[2].setInstanceAggregate(1, constrainedElements);
	  av.entityValues[2].setInstanceAggregate(2, referenceElements);
	  av.entityValues[5].setString(0, representationItemName);
  }
  
  // WR1: one reference element, or an agc_with_dimension with two constrained elements
  public int rAngle_geometric_constraintWr1(SdaiContext _context)
            throws SdaiException {
    // Both attributes are read by viewing this instance as its CExplicit_constraint group through
    // groupReference. The type test looks for a schema-qualified name in typeOfV. Example: an
    // agc_with_dimension with 2 reference and 2 constrained elements gives false for the first
    // size test, true for IN and true for the second size test, so AND and OR both give true. A
    // plain instance with 2 reference elements gives false. getLogical returns the result as an
    // int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc(definition).set(_context, this).groupReference(_context, (explicitConstraintClass != null ? explicitConstraintClass :(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")))).getAttribute(
          CExplicit_constraint.attributeReference_elements(null), _context)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
        ExpressTypes.STRING_TYPE).set(_context, "*.AGC_WITH_DIMENSION", "EXPLICIT_GEOMETRIC_CONSTRAINT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context,
        (explicitConstraintClass != null ? explicitConstraintClass :(explicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")))).getAttribute(
        CExplicit_constraint.attributeConstrained_elements(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
  }
  
  /**
   * Neither field has an initializer, so values assigned earlier are kept; explicitConstraintClass
   * is filled on the first WR1 evaluation.
   */
  static Class angleGeometricConstraintClass;
  static Class explicitConstraintClass;
  
  static Class loadClass(String className)
  {
	  try
	  {
		  return Class.forName(className);
	  }
	  catch (ClassNotFoundException e)
	  {
		  // Wraps a missing class as an unchecked Error so static initializers can call this
		  // directly; only the message is kept.
		  throw new NoClassDefFoundError(e.getMessage());
	  }
  }
}
