/*
 * Holds a configuration_design with two explicit references, configuration and design, each kept
 * as a raw Object and handled only through the CEntity helpers test_instance, get_instance,
 * set_instance and unset_instance. Name and description are never stored: each read runs the basic
 * attribute functions on a Value that wraps this instance. setAll and getAll carry both references
 * through partial 0 of a complex entity value. changeReferences points them at a new instance when
 * the instance they refer to is replaced.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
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

/**
 * The design (a configuration_design_item) of a configuration item; name and description are
 * derived through get_name_value and get_description_value.
 */
public class CConfiguration_design extends CEntity implements EConfiguration_design {
	/**
	 * Created once per class against the schema object ss; the attribute handles below are indexed
	 * from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_design.class, SConfiguration_management_schema.ss);
	/**
	 * Explicit indexes 0 and 1 follow declaration order and match slots 0 and 1 used in setAll and
	 * getAll.
	 */
	protected static final CExplicit_attribute configurationDesignConfigurationAttribute = initExplicitAttribute(definition, 0);
	protected Object configuration;
	protected static final CExplicit_attribute configurationDesignDesignAttribute = initExplicitAttribute(definition, 1);
	protected Object design;
	/**
	 * Derived attributes are numbered in their own sequence from 0, separate from the explicit
	 * indexes.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, and each field is checked on its own, so if both refer to the old
	 * instance both are redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (configuration == old) configuration = newer;
		if (design == old) design = newer;
	}

	/**
	 * Delegates to makeUsedin on the referenced instance with this definition and the
	 * configuration handle, searching domain and filling result; the count comes back unchanged.
	 */
	public static int usedinConfiguration(EConfiguration_design type, EConfiguration_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, configurationDesignConfigurationAttribute, domain, result);
	}

	public boolean testConfiguration(EConfiguration_design type) throws SdaiException {
		return test_instance(configuration);
	}

	public EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException {
		return (EConfiguration_item)get_instance(configuration);
	}

	public void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException {
		configuration = set_instance(configuration, value);
	}

	public void unsetConfiguration(EConfiguration_design type) throws SdaiException {
		configuration = unset_instance(configuration);
	}

	public static EAttribute attributeConfiguration(EConfiguration_design type) throws SdaiException {
		return configurationDesignConfigurationAttribute;
	}

	public static int usedinDesign(EConfiguration_design type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, configurationDesignDesignAttribute, domain, result);
	}

	public boolean testDesign(EConfiguration_design type) throws SdaiException {
		return test_instance(design);
	}

	/**
	 * design is a select, so it is read with get_instance_select and returned as plain EEntity
	 * with no cast.
	 */
	public EEntity getDesign(EConfiguration_design type) throws SdaiException {
		return get_instance_select(design);
	}

	public void setDesign(EConfiguration_design type, EEntity value) throws SdaiException {
		design = set_instance(design, value);
	}

	public void unsetDesign(EConfiguration_design type) throws SdaiException {
		design = unset_instance(design);
	}

	public static EAttribute attributeDesign(EConfiguration_design type) throws SdaiException {
		return configurationDesignDesignAttribute;
	}

	/**
	 * A derived value has nothing stored to test, so this always throws FN_NAVL.
	 */
	public boolean testName(EConfiguration_design type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and runs get_name_value on it; the
		// resulting Value is returned as is.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EConfiguration_design type) throws SdaiException {
		// Finds the context through the owning model, repository and session, so the instance must
		// belong to a model; the cast null picks the context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EConfiguration_design)null, _context).getString();
	}

	public static EAttribute attributeName(EConfiguration_design type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EConfiguration_design type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		// Same path as the name, but through get_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EConfiguration_design type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EConfiguration_design)null, _context).getString();
	}

	public static EAttribute attributeDescription(EConfiguration_design type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both references with unset_instance instead of assigning null
		// directly.
		if (av == null) {
			configuration = unset_instance(configuration);
			design = unset_instance(design);
			return;
		}
		// Both come from partial 0, since this entity has no supertype partials; passing this and
		// the attribute lets getInstance tie each reference to its owner.
		configuration = av.entityValues[0].getInstance(0, this, configurationDesignConfigurationAttribute);
		design = av.entityValues[0].getInstance(1, this, configurationDesignDesignAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, configuration);
		av.entityValues[0].setInstance(1, design);
	}
}
