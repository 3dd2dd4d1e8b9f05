/*
 * Extends CElement_descriptor with one aggregate attribute, purpose, and reuses the inherited
 * topologyOrder and description fields. In setAll and getAll, purpose uses entityValues[0] slot 0,
 * while the inherited attributes use entityValues[1] slots 0 and 1. changeReferences only defers
 * to the superclass.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_3d_element_descriptor
    extends CElement_descriptor
    implements ECurve_3d_element_descriptor {

    public static final CEntity_definition definition  = initEntityDefinition(CCurve_3d_element_descriptor.class,SStructural_response_representation_schema.ss);

    /**
     * Index 2 follows the inherited attributes in the definition, but in the partial value this
     * attribute sits at slot 0 of entityValues[0].
     */
    protected static final CExplicit_attribute purposeAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected       AaCurve_element_purpose purpose; /*AaCurve_element_purpose*/

    public EEntity_definition getInstanceType() {
        return definition;
    }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Only the superclass fields are rewritten; purpose is not passed to
		// changeReferencesAggregate here.
		super.changeReferences(old, newer);
	}

//----------------Implementation of complex entity ECurve_3d_element_descriptor------------------------

//--- ATTRIBUTE DECLARATIONS FOR ENTITY: Curve_3d_element_descriptor

    // Attribute: purpose

    public boolean testPurpose(ECurve_3d_element_descriptor type) throws SdaiException {
        return test_aggregate(purpose); 
    }

    public AaCurve_element_purpose getPurpose(ECurve_3d_element_descriptor type) throws SdaiException {
        // Null means no aggregate has been created yet, so reading it raises VA_NSET instead of
        // returning null.
        if (purpose == null) throw new SdaiException(SdaiException.VA_NSET);

        return purpose; 
    }

    public AaCurve_element_purpose createPurpose(ECurve_3d_element_descriptor type) throws SdaiException {
        purpose = 
            (AaCurve_element_purpose)create_aggregate_class(purpose, purposeAttribute, aaCurveElementPurposeClass != null ? aaCurveElementPurposeClass : (aaCurveElementPurposeClass = loadClass("quarafen.SStructural_response_representation_schema.AaCurve_element_purpose")), 0); 
        return purpose;
    }

    public void unsetPurpose(ECurve_3d_element_descriptor type) throws SdaiException {
        unset_aggregate(purpose);
        purpose = null; 
    }

    public static EAttribute attributePurpose(ECurve_3d_element_descriptor type) throws SdaiException {
        return purposeAttribute; 
    }

    protected static Class aaCurveElementPurposeClass;

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // unsetAll runs only when an aggregate exists, because instanceof is false for null.
      if (purpose instanceof CAggregate) 
          purpose.unsetAll();
      purpose = null;
      topologyOrder = 0;
      description = null;
      return;
    }
      // getMixedAggregate, rather than getInstanceAggregate, reads this slot; the owner and
      // attribute are passed to build the aggregate.
      purpose = (AaCurve_element_purpose)av.entityValues[0].getMixedAggregate(0, purposeAttribute, this);
      // The second partial value carries the inherited attributes: topologyOrder from slot 0 and
      // description from slot 1.
      topologyOrder = av.entityValues[1].getEnumeration(0, topologyOrderAttribute);
      description = av.entityValues[1].getString(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[0].setMixedAggregate(0, purpose, purposeAttribute);
      av.entityValues[1].setEnumeration(0, topologyOrder, topologyOrderAttribute);
      av.entityValues[1].setString(1, description);
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so createPurpose needs no checked
   * handling; the message is kept.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException excp) {
      throw new NoClassDefFoundError(excp.getMessage());
    }
  }

}
