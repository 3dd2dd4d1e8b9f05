/*
 * Holds one view relationship: three strings plus a reference to a temporal spatial domain
 * (viewed) and one to a numerical model (view). Static descriptors made from the entity definition
 * by index 0 to 4 name each attribute, and setAll and getAll move the fields through the same
 * positions of entityValues[0]. Instance accessors wrap the CEntity string and instance helpers,
 * while the static usedin methods search from a target back through one reference attribute.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.SAnalysis_schema.ENumerical_model;
import quarafen.SProduct_analysis_schema.ETemporal_spatial_domain;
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

public class CView_relationship extends CEntity implements EView_relationship
{

	/**
	 * Evaluated while the class initializes; viewRelationshipClass has no initializer of its own,
	 * so it is null at this point and is filled by classForName. Reading
	 * SAnalysis_product_relationships_schema.ss initializes the schema class first if needed.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CView_relationship.viewRelationshipClass != null ? CView_relationship.viewRelationshipClass :
		                      (CView_relationship.viewRelationshipClass = classForName("quarafen.SAnalysis_product_relationships_schema.CView_relationship")), SAnalysis_product_relationships_schema.ss);
	/**
	 * Slot order shared with setAll and getAll: description 0, id 1, name 2, viewed 3, view 4;
	 * changing one index without the others mismatches the loaded values.
	 */
	protected static final CExplicit_attribute descriptionAttribute =
			initExplicitAttribute(definition, 0);
	protected String description;
	protected static final CExplicit_attribute idAttribute =
			initExplicitAttribute(definition, 1);
	protected String id;
	protected static final CExplicit_attribute nameAttribute =
			initExplicitAttribute(definition, 2);
	protected String name;
	protected static final CExplicit_attribute viewedAttribute =
			initExplicitAttribute(definition, 3);
	/**
	 * Kept as Object to hold the helper's return value; getViewed casts it to
	 * ETemporal_spatial_domain, so a mismatched value fails with ClassCastException.
	 */
	protected Object viewed;
	protected static final CExplicit_attribute viewAttribute =
			initExplicitAttribute(definition, 4);
	protected Object view;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Identity comparison against old, one check per reference, so an instance used as both viewed
	 * and view is replaced in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (viewed == old)
		{
			viewed = newer;
		}
		if (view == old)
		{
			view = newer;
		}
	}

	public boolean testDescription(EView_relationship type) throws SdaiException
	{
		return (test_string(description));
	}

	public String getDescription(EView_relationship type) throws SdaiException
	{
		return (get_string(description));
	}

	public void setDescription(EView_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EView_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EView_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public boolean testId(EView_relationship type) throws SdaiException
	{
		return (test_string(id));
	}

	public String getId(EView_relationship type) throws SdaiException
	{
		return (get_string(id));
	}

	public void setId(EView_relationship type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EView_relationship type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EView_relationship type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testName(EView_relationship type) throws SdaiException
	{
		return (test_string(name));
	}

	public String getName(EView_relationship type) throws SdaiException
	{
		return (get_string(name));
	}

	public void setName(EView_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EView_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EView_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	public static int usedinViewed(EView_relationship type, ETemporal_spatial_domain instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, viewedAttribute, domain, result);
	}

	public boolean testViewed(EView_relationship type) throws SdaiException
	{
		return (test_instance(viewed));
	}

	public ETemporal_spatial_domain getViewed(EView_relationship type) throws SdaiException
	{
		return (ETemporal_spatial_domain)(get_instance(viewed));
	}

	public void setViewed(EView_relationship type, ETemporal_spatial_domain value) throws SdaiException
	{
		viewed = set_instance(viewed, value);
	}

	public void unsetViewed(EView_relationship type) throws SdaiException
	{
		viewed = unset_instance(viewed);
	}

	public static EAttribute attributeViewed(EView_relationship type) throws SdaiException
	{
		return viewedAttribute;
	}

	/**
	 * The target must be a CEntity, or the cast throws ClassCastException. makeUsedin is given
	 * this definition and the view descriptor, with domain and result passed through, and its
	 * count is returned as is.
	 */
	public static int usedinView(EView_relationship type, ENumerical_model instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, viewAttribute, domain, result);
	}

	public boolean testView(EView_relationship type) throws SdaiException
	{
		return (test_instance(view));
	}

	public ENumerical_model getView(EView_relationship type) throws SdaiException
	{
		return (ENumerical_model)(get_instance(view));
	}

	public void setView(EView_relationship type, ENumerical_model value) throws SdaiException
	{
		view = set_instance(view, value);
	}

	public void unsetView(EView_relationship type) throws SdaiException
	{
		view = unset_instance(view);
	}

	public static EAttribute attributeView(EView_relationship type) throws SdaiException
	{
		return viewAttribute;
	}

	/**
	 * With null, strings become null while references are passed to unset_instance with their
	 * current value; otherwise each field is read from its fixed slot.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if (entityValue == null)
		{
			description = null;
			id = null;
			name = null;
			viewed = unset_instance(viewed);
			view = unset_instance(view);
		}
		else
		{
			description = entityValue.entityValues[0].getString(0);
			id = entityValue.entityValues[0].getString(1);
			name = entityValue.entityValues[0].getString(2);
			viewed = entityValue.entityValues[0].getInstance(3, this, viewedAttribute);
			view = entityValue.entityValues[0].getInstance(4, this, viewAttribute);
		}
	}

	/**
	 * Writes the fields back in the same slot order that setAll reads.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[0].setString(0, description);
		entityValue.entityValues[0].setString(1, id);
		entityValue.entityValues[0].setString(2, name);
		entityValue.entityValues[0].setInstance(3, viewed);
		entityValue.entityValues[0].setInstance(4, view);
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the definition
	 * initializer can call it.
	 */
	static Class classForName(String className)
	{
		try
		{
		    return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (new NoClassDefFoundError(e.getMessage()));
		}
	}

    static Class viewRelationshipClass;

}
