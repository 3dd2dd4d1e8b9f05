/*
 * Holds one Curve_2d_element_property instance: two string attributes and a reference to an
 * ECurve_element_section_definition. Each attribute has test, get, set and unset accessors that
 * hand the field to inherited CEntity helpers, plus a static method returning its attribute
 * descriptor. The descriptors are built with positions 0, 1 and 2, the same slots setAll and
 * getAll use to move values into and out of a ComplexEntityValue. changeReferences touches only
 * the section field, because the other two fields hold strings.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_2d_element_property
    extends CEntity
    implements ECurve_2d_element_property {

    /**
     * Static initializers run in textual order, so this definition must stay above the attribute
     * fields; each initExplicitAttribute call below reads it, and moving it later would pass null.
     */
    public static final CEntity_definition definition  = initEntityDefinition(CCurve_2d_element_property.class,SStructural_response_representation_schema.ss);

    /**
     * Index 0 here matches slot 0 read and written by setAll and getAll; the three indices must
     * stay aligned.
     */
    protected static final CExplicit_attribute propertyIdAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected   String  propertyId;
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected   String  description;
    protected static final CExplicit_attribute sectionAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Typed Object rather than the section interface so that changeReferences can assign the
     * InverseEntity it receives.
     */
    protected       Object section;

    public EEntity_definition getInstanceType() {
        return definition;
    }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Uses identity comparison, so the field is replaced only when it holds that exact object.
		if (section == old) section = newer;
	}

//----------------Implementation of complex entity ECurve_2d_element_property------------------------

//--- ATTRIBUTE DECLARATIONS FOR ENTITY: Curve_2d_element_property

    // Attribute: property_id

    public boolean testProperty_id(ECurve_2d_element_property type) throws SdaiException {
        return test_string(propertyId); 
    }

    public String getProperty_id(ECurve_2d_element_property type) throws SdaiException {
        return get_string(propertyId); 
    }

    public void setProperty_id(ECurve_2d_element_property type, String value) throws SdaiException {
        propertyId = set_string(value); 
    }

    public void unsetProperty_id(ECurve_2d_element_property type) throws SdaiException {
        propertyId = unset_string(); 
    }

    public static EAttribute attributeProperty_id(ECurve_2d_element_property type) throws SdaiException {
        return propertyIdAttribute; 
    }

    // Attribute: description

    public boolean testDescription(ECurve_2d_element_property type) throws SdaiException {
        return test_string(description); 
    }

    public String getDescription(ECurve_2d_element_property type) throws SdaiException {
        return get_string(description); 
    }

    public void setDescription(ECurve_2d_element_property type, String value) throws SdaiException {
        description = set_string(value); 
    }

    public void unsetDescription(ECurve_2d_element_property type) throws SdaiException {
        description = unset_string(); 
    }

    public static EAttribute attributeDescription(ECurve_2d_element_property type) throws SdaiException {
        return descriptionAttribute; 
    }

    // Attribute: section

    public static int usedinSection(ECurve_2d_element_property type, ECurve_element_section_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Starts the search at the referenced instance, passing this entity's definition and the
        // section attribute, so only references held through this attribute are gathered from
        // domain into result.
        return ((CEntity) instance).makeUsedin(definition, sectionAttribute, domain, result);
    }

    public boolean testSection(ECurve_2d_element_property type) throws SdaiException {
        return test_instance(section); 
    }

    public ECurve_element_section_definition getSection(ECurve_2d_element_property type) throws SdaiException {
        return (ECurve_element_section_definition)get_instance(section); 
    }

    public void setSection(ECurve_2d_element_property type, ECurve_element_section_definition value) throws SdaiException {
        // Unlike set_string, set_instance also receives the current value, so the helper sees the
        // reference being replaced.
        section = set_instance(section, value); 
    }

    public void unsetSection(ECurve_2d_element_property type) throws SdaiException {
        section = unset_instance(section); 
    }

    public static EAttribute attributeSection(ECurve_2d_element_property type) throws SdaiException {
        return sectionAttribute; 
    }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears everything: the strings are nulled directly, while section goes through
    // unset_instance with its old value.
    if (av == null) {
      propertyId = null;
      description = null;
      section = unset_instance(section);
      return;
    }
      // Only entityValues[0] is used, since this entity has no supertype attributes; slots 0 to 2
      // follow the attribute indices.
      propertyId = av.entityValues[0].getString(0);
      description = av.entityValues[0].getString(1);
      section = av.entityValues[0].getInstance(2, this, sectionAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
      // Writes the same three slots that setAll reads, so a getAll followed by setAll restores the
      // instance.
      av.entityValues[0].setString(0, propertyId);
      av.entityValues[0].setString(1, description);
      av.entityValues[0].setInstance(2, section);
  }

}
