/*
 * Extends CAngle_geometric_constraint with one stored double, the angle value. The entity
 * definition is built at class load from this class and the schema's shared SSuper. The angle's
 * attribute handle is then taken from that definition, so the two static fields must keep this
 * order. setAll and getAll move the angle, description, both element aggregates and the name
 * between the fields and a ComplexEntityValue. The dim attribute is not stored; FDimension_of
 * computes it on demand.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAgc_with_dimension extends CAngle_geometric_constraint implements EAgc_with_dimension
{
  public static final CEntity_definition definition = initEntityDefinition(
              CAgc_with_dimension.agcWithDimensionClass != null
              ? CAgc_with_dimension.agcWithDimensionClass 
              : (CAgc_with_dimension.agcWithDimensionClass = loadClass("quarafen.SExplicit_geometric_constraint_schema.CAgc_with_dimension")), 
              SExplicit_geometric_constraint_schema.ss);

  protected double angleValue;
  /**
   * Uses definition, so it must stay below that field; placed above it, definition would still be
   * null when this runs.
   */
  protected static final CExplicit_attribute angleValueAttribute = CEntity.initExplicitAttribute(
              definition, 4); 

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

  /**
   * Only delegates; angleValue is a plain double and holds no entity reference to remap.
   */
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
    // dim is computed, never stored, so there is no set state to test and this always throws with
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException {
    // Wraps this instance in a Value typed by this class's definition and evaluates FDimension_of
    // on it in the given context.
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type)
            throws SdaiException {
    // Reaches a context through the owning model, its repository and session, so this instance
    // must belong to a model; the type argument is not read, so null is passed on.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
    return dimAttribute;
  }

  public boolean testAngle_value(EAgc_with_dimension type)
            throws SdaiException {
    return test_double(angleValue);
  }

  public double getAngle_value(EAgc_with_dimension type)
            throws SdaiException {
    return get_double(angleValue);
  }

  public void setAngle_value(EAgc_with_dimension type, double value)
            throws SdaiException {
    angleValue = set_double(value);
  }

  public void unsetAngle_value(EAgc_with_dimension type)
            throws SdaiException {
    angleValue = unset_double();
  }

  public static EAttribute attributeAngle_value(EAgc_with_dimension type)
            throws SdaiException {
    return angleValueAttribute;
  }

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
	  // A null value clears everything: the angle becomes NaN, and each existing aggregate is
	  // emptied with unsetAll before being dropped. A field that is null fails instanceof and is
	  // skipped.
	  if (av == null)
	  {
		  angleValue = Double.NaN;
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
		  // Slot 0 holds this entity's angle, and the other slots sit one higher than in
		  // CAngle_geometric_constraint.setAll: 3 and 6 instead of 2 and 5.
		  angleValue = av.entityValues[0].getDouble(0);
		  description = av.entityValues[3].getString(0);
		  // av builds the aggregate with this instance as owner, bound to
		  // constrainedElementsAttribute.
		  constrainedElements = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1, constrainedElementsAttribute, this);
		  referenceElements = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(2, referenceElementsAttribute, this);
		  representationItemName = av.entityValues[6].getString(0);
	  }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
	  // Writes each field to the same slot and position setAll reads it from; changing one method
	  // without the other would put values into the wrong part.
	  av.entityValues[0].setDouble(0, angleValue);
	  av.entityValues[3].setString(0, description);
	  av.entityValues[3].setInstanceAggregate(1, constrainedElements);
	  av.entityValues[3].setInstanceAggregate(2, referenceElements);
	  av.entityValues[6].setString(0, representationItemName);
  }
  
  /**
   * Has no initializer, so the class cached while definition was being built is not reset to null.
   */
  static Class agcWithDimensionClass;
  
  static Class loadClass(String className)
  {
	  try
	  {
		  return Class.forName(className);
	  }
	  catch (ClassNotFoundException e)
	  {
		  throw new NoClassDefFoundError(e.getMessage());
	  }
  }
}
