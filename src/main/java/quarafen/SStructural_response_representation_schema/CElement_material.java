/*
 * Implements a standalone material entity holding a material id string, a description string and
 * an aggregate of material property representations. It extends CEntity directly, so all three
 * values sit in entityValues[0] at positions 0, 1 and 2, matching the indexes given to
 * initExplicitAttribute. Strings go through set_string and unset_string, while the aggregate
 * exists only after createProperties; setAll and getAll copy the three values in the same order.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SMaterial_property_representation_schema.AMaterial_property_representation;
import quarafen.SMaterial_property_representation_schema.EMaterial_property_representation;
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
import quarafen.lang.SdaiException;

public class CElement_material extends CEntity implements EElement_material {
	public static final CEntity_definition definition = initEntityDefinition(CElement_material.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity a, InverseEntity b) throws SdaiException  {
		// Only the properties aggregate can hold entity references, and there is no supertype
		// whose references would also need changing, so there is no super call.
		changeReferencesAggregate(properties, a, b);
	}

  /**
   * The positions 0, 1 and 2 passed here are the same positions setAll and getAll use within
   * entityValues[0].
   */
  protected static final CExplicit_attribute materialIdAttribute = initExplicitAttribute(definition, 0);
  protected String material_id;
  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
  protected String description;
  protected static final CExplicit_attribute propertiesAttribute = initExplicitAttribute(definition, 2);
  protected AMaterial_property_representation properties;
	public boolean testMaterial_id(EElement_material type) throws SdaiException {
		// Answers whether material_id holds a value, judged by test_string.
		return test_string(material_id);
	}

	public String getMaterial_id(EElement_material type) throws SdaiException {
		return get_string(material_id);
	}

	public void setMaterial_id(EElement_material type, String value) throws SdaiException {
		// The field takes whatever set_string returns, not the argument directly.
		material_id = set_string(value);
	}

	public void unsetMaterial_id(EElement_material type) throws SdaiException {
		// The unset marker comes from unset_string rather than a literal null.
		material_id = unset_string();
	}

	public static EAttribute attributeMaterial_id(EElement_material type) throws SdaiException {
		return materialIdAttribute;
	}
	public boolean testDescription(EElement_material type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EElement_material type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EElement_material type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EElement_material type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EElement_material type) throws SdaiException {
		return descriptionAttribute;
	}
	/**
	 * Collects into result the instances of this entity type within domain whose properties
	 * aggregate contains instance, and returns the int from makeUsedin.
	 */
	public static int usedinProperties(EElement_material type, EMaterial_property_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, propertiesAttribute, domain, result);
	}

	public boolean testProperties(EElement_material type) throws SdaiException {
		return test_aggregate(properties);
	}

	public AMaterial_property_representation getProperties(EElement_material type) throws SdaiException {
		return (AMaterial_property_representation) get_aggregate(properties);
	}

	public AMaterial_property_representation createProperties(EElement_material type) throws SdaiException {
		// Loads the aggregate class by reflection on the first call, caches it in the static
		// field, and stores the new aggregate in properties.
		properties = (AMaterial_property_representation) create_aggregate_class(properties, propertiesAttribute,
				( aMaterialPropertyRepresentationClass == null ) ? (aMaterialPropertyRepresentationClass = loadClass("quarafen.SMaterial_property_representation_schema.AMaterial_property_representation")) : aMaterialPropertyRepresentationClass, 0);
		return properties;
	}

	public void unsetProperties(EElement_material type) throws SdaiException {
		// The aggregate is unset first so its members are released before the reference is
		// dropped.
		unset_aggregate(properties);
		properties = null;
	}

	public static EAttribute attributeProperties(EElement_material type) throws SdaiException {
		return propertiesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance: both strings become null and the aggregate members are
		// cleared with unsetAll before the field is dropped.
		if (av == null) {
			material_id = null;
			description = null;
			if (properties instanceof CAggregate) {
				((CAggregate)properties).unsetAll();
			}
			properties = null;
			return;
		}

		// All three values come from the single entity level entityValues[0], in attribute order.
		material_id = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		properties = (AMaterial_property_representation) av.entityValues[0].getInstanceAggregate(2,propertiesAttribute,this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back in the same order and positions that setAll reads, so a round trip keeps
		// every field in its slot.
		av.entityValues[0].setString(0, material_id);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstanceAggregate(2, properties);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so createProperties needs no
			// handler.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

  static Class aMaterialPropertyRepresentationClass;
}
