package quarafen.SDatum_difference_based_model_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SExtended_geometric_tolerance_xim.EDatum_difference_armx;
import quarafen.SExtended_measure_representation_xim.AValue_range_armx;
import quarafen.SExtended_measure_representation_xim.EValue_range_armx;
import quarafen.SModel_parameter_xim.CModel_parameter_armx;
import quarafen.SModel_parameter_xim.EModel_parameter_armx;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Entity Datum_difference_based_model_parameter_armx definition.
 */
public class CDatum_difference_based_model_parameter_armx extends CModel_parameter_armx implements EDatum_difference_based_model_parameter_armx {
  /**
   * definitionClass has no initializer, so the class stored here is not reset when its own
   * declaration is reached later during static initialization.
   */
  public  final static CEntity_definition definition = initEntityDefinition(CDatum_difference_based_model_parameter_armx.definitionClass == null ? (CDatum_difference_based_model_parameter_armx.definitionClass = classForName("quarafen.SDatum_difference_based_model_xim.CDatum_difference_based_model_parameter_armx")):CDatum_difference_based_model_parameter_armx.definitionClass, SDatum_difference_based_model_xim.ss);
  /**
   * Depends on definition, so this declaration must stay after it.
   */
  protected final static CExplicit_attribute ofDatumDifferenceAttribute = initExplicitAttribute(definition, 5);
  
  protected Object ofDatumDifference;

  static Class definitionClass;
  
  public EEntity_definition getInstanceType()
  {
  	return definition;
  }
  
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
  	// Inherited reference fields are redirected first; here only ofDatumDifference is compared by
  	// identity and swapped.
  	super.changeReferences(old,newer);
    if ( ofDatumDifference == old) {
      ofDatumDifference = newer;
    }
  }
  
  public static int usedinValid_range(EModel_parameter_armx type, EValue_range_armx instance,
                         ASdaiModel domain, AEntity result) throws SdaiException {
      // Reuses the inherited valid_range attribute validRangeAttribute but searches with this entity's definition.
      return ((CEntity)instance).makeUsedin(definition, validRangeAttribute, domain, result);
  }
  
  public static int usedinDefault_value(EModel_parameter_armx type, EEntity instance,
                         ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, defaultValueAttribute, domain, result);
  }
  
  public boolean testReference_document(EModel_parameter_armx type) throws SdaiException {
    // Always throws SdaiException 500; callers read the value through getReference_document
    // instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public ADocument_definition getReference_document(EModel_parameter_armx type) throws SdaiException
  {
      // The context comes from the session of the repository holding this instance's model, so the
      // instance must belong to a model.
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The Value result is turned into an aggregate tied to this instance.
      return (ADocument_definition)getReference_document((EModel_parameter_armx)null,_context).getInstanceAggregate(this);
  }

  public Value getReference_document(EModel_parameter_armx type, SdaiContext _context) throws SdaiException
  {
      // Computed on every call from this instance, a fixed role string and a target type name;
      // nothing is cached.
      return (new FGet_document_definition()).run(_context, Value.alloc(CDatum_difference_based_model_parameter_armx.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference document"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENT_DEFINITION","DOCUMENT_DEFINITION_XIM"));
  }
  
  public static EAttribute attributeReference_document(EModel_parameter_armx type) throws SdaiException{
    return referenceDocumentAttribute;
  }
  
  /**
   * Functions to use entity instance <code>datum_difference</code> as
   * a handle to this entity instance, or to a part of this entity
   * instance for multiple complex entity instance of ARM.
   */
  
  public static int usedinOf_datum_difference(EDatum_difference_based_model_parameter_armx type, EDatum_difference_armx instance,
                         ASdaiModel domain, AEntity result) throws SdaiException
  {
      return ((CEntity)instance).makeUsedin(definition, ofDatumDifferenceAttribute, domain, result);
  }
  
  public boolean testOf_datum_difference(EDatum_difference_based_model_parameter_armx type) throws SdaiException {
    return test_instance(ofDatumDifference);
  }
  
  public EDatum_difference_armx getOf_datum_difference(EDatum_difference_based_model_parameter_armx type) throws SdaiException {
    return (EDatum_difference_armx)get_instance(ofDatumDifference);
  }
  
  public void setOf_datum_difference(EDatum_difference_based_model_parameter_armx type, EDatum_difference_armx value) throws SdaiException {
    // set_instance returns the reference to keep, so its result must be assigned back to the
    // field.
    ofDatumDifference = set_instance(ofDatumDifference, value);
  }
  
  public void unsetOf_datum_difference(EDatum_difference_based_model_parameter_armx type) throws SdaiException {
    ofDatumDifference = unset_instance(ofDatumDifference);
  }
  
  public static EAttribute attributeOf_datum_difference(EDatum_difference_based_model_parameter_armx type) throws SdaiException {
      return ofDatumDifferenceAttribute;
  }
  
  /**
   * This method assigns an attribute value into the complex partial 
   * entity instance. If the supplied value is null, the information 
   * in this part of entity instance is to be deleted.
   * @param av The value of the separate explicit attributes for the 
   *           partial complex entity instance with this part.
   * @exception SdaiException if the parameter is not compatible with this part, 
   *            some values are of wrong class. 
   */
  protected void setAll (ComplexEntityValue av) throws SdaiException
  {
  	// A null value clears this partial entirely, including the fields inherited from the
  	// supertype.
  	if (av == null) {
      this.ofDatumDifference = unset_instance(this.ofDatumDifference);
      this.id = null;
      this.name = null;
      this.description = null;
      // A live aggregate has its members unset before the field is dropped.
      if (this.validRange instanceof CAggregate) {
          this.validRange.unsetAll();
      }
      this.validRange = null;
      this.defaultValue = unset_instance(this.defaultValue);
    } else {
      // Slot 1 carries ofDatumDifference and slots 2 and 4 carry inherited fields; getAll writes
      // the same slots and positions, so the two methods must change together.
      this.ofDatumDifference = av.entityValues[1].getInstance(0, this, CDatum_difference_based_model_parameter_armx.ofDatumDifferenceAttribute);
      this.id = av.entityValues[2].getString(0);
      this.name = av.entityValues[2].getString(1);
      this.description = av.entityValues[2].getString(2);
      this.validRange = (AValue_range_armx)av.entityValues[4].getInstanceAggregate(0, validRangeAttribute, this);
      this.defaultValue = av.entityValues[4].getInstance(1, this, defaultValueAttribute);
    }
  }
  
  /**
   * This method assigns the values of the attributes in the partial
   * entity instance into one aggregate.
   * @param av the ComplexEntityValue where to assign the value
   * @exception SdaiException if any unit of data could not be assigned to it.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Mirrors setAll slot for slot and position for position.
    av.entityValues[1].setInstance(0, this.ofDatumDifference);
    av.entityValues[2].setString(0, this.id);
    av.entityValues[2].setString(1, this.name);
    av.entityValues[2].setString(2, this.description);
    av.entityValues[4].setInstanceAggregate(0, this.validRange);
    av.entityValues[4].setInstance(1, this.defaultValue);
  }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an Error, so initializing definition fails instead of
            // yielding null.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
