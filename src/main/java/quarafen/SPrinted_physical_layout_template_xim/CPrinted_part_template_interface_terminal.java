/*
 * Represents a printed part template interface terminal on its own, built on
 * CPrinted_part_template_terminal_armx, whose fields it reuses. It adds the
 * external_connector_function inverse and fixes the derived attributes. Description is a constant
 * string, product_definitional is an unset LOGICAL, id is copied from id_x, and surface conditions
 * come from FFacz_get_sc. setAll and getAll use the same slot layout as the combined
 * interface-and-structured class, but without slot 7.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CPrinted_part_template_interface_terminal extends CPrinted_part_template_terminal_armx implements EPrinted_part_template_interface_terminal {

	/**
	 * The class is resolved lazily through the cache declared near the end of the class. That
	 * field has no initializer, so static initialization does not overwrite the value assigned
	 * here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPrinted_part_template_interface_terminal.classPrintedPartTemplateInterfaceTerminal != null ? CPrinted_part_template_interface_terminal.classPrintedPartTemplateInterfaceTerminal
					: (CPrinted_part_template_interface_terminal.classPrintedPartTemplateInterfaceTerminal = classForName("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_interface_terminal")),
			SPrinted_physical_layout_template_xim.ss);


	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * This class adds no reference fields of its own, so the inherited replacement covers every
	 * reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}


	/**
	 * Inverse attribute indexes are counted per entity definition, so external_connector_function
	 * is index 2 here but index 0 in the combined class.
	 */
	protected static final CInverse_attribute externalConnectorFunctionAttribute = CEntity.initInverseAttribute(definition, 2);

	@Override
	public APrinted_connector_template_terminal_relationship_armx getExternal_connector_function(EPrinted_part_template_interface_terminal type, ASdaiModel domain)
																throws SdaiException {
		// Fills the inverse aggregate with every connector-template terminal relationship in
		// domain whose related_shape_aspect is this terminal.
		APrinted_connector_template_terminal_relationship_armx result = (APrinted_connector_template_terminal_relationship_armx)get_inverse_aggregate(externalConnectorFunctionAttribute);
		CPrinted_connector_template_terminal_relationship_armx.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_connector_function(EPrinted_part_template_interface_terminal type) throws SdaiException {
		return externalConnectorFunctionAttribute;
	}

	/**
	 * Derived attribute 3 of this definition. attributeDescription returns this descriptor instead
	 * of the inherited one.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 3);

	// Explicit attribute of this entity; hides the inherited one for the redefined description slot
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);

	@Override
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The description is fixed, so every interface terminal reports "interface terminal"
		// whatever its other values.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interface terminal");
	}

	@Override
	public String getDescription(EShape_aspect type) throws SdaiException {
		// The context is reached through the owning model, so this fails for an instance that is
		// not in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	@Override
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		// Derived attributes cannot be written, so both mutators throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * of_shape, containing_shape and associated_definition share one stored slot, so all three
	 * USEDIN lookups search shapeAspectOfShapeAttribute.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinAssociated_definition(EPrinted_part_template_terminal_armx type, EPrinted_part_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	@Override
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Always yields an unset LOGICAL. Reading it through the int overload returns the logical
		// code for an unset value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}

	@Override
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

	@Override
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Here id is derived directly from id_x, read through the generic get with
		// CShape_element's attribute. For example, an id_x of "T1" gives an id of "T1".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
	}

	@Override
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Finds the instances of this definition whose connection_area aggregate holds instance,
	 * searching domain.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}

	@Override
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);
	}

	@Override
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// FFacz_get_sc computes the surface conditions from this instance each time they are read.
		return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsAttribute;
	}

	/**
	 * A null argument clears every inherited field. Otherwise the fields are loaded from slots 2
	 * to 5 in the same order that getAll writes them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			connectionZoneCategory = 0;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			// A live CAggregate is emptied before its reference is dropped, so its members are
			// released.
			if (connectionArea instanceof CAggregate) connectionArea.unsetAll();
			connectionArea = null;
		} else {
			connectionZoneCategory = av.entityValues[2].getEnumeration(0, connectionZoneCategoryAttribute);
			shapeAspectName = av.entityValues[3].getString(0);
			av.entityValues[3].values[1].checkRedefine(this, nameAttribute);
			ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
			// Like slot 1, slot 3 is only checked with checkRedefine and is never stored in a
			// field.
			av.entityValues[3].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
			idX = av.entityValues[4].getString(0);
			connectionArea = (AConnection_zone)av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
		}
	}


	/**
	 * Redefined slots 1 and 3 carry their values only for a xim_special_substitute_instance value,
	 * and otherwise are tagged 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0, connectionZoneCategory, connectionZoneCategoryAttribute);
		av.entityValues[3].setString(0, shapeAspectName);
		if (av.xim_special_substitute_instance) av.entityValues[3].setString(1, shapeAspectDescription);
		else av.entityValues[3].values[1].tag = 12;
		av.entityValues[3].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) av.entityValues[3].setLogical(3, productDefinitional);
		else av.entityValues[3].values[3].tag = 12;
		av.entityValues[4].setString(0, idX);
		av.entityValues[5].setInstanceAggregate(0, connectionArea);
	}

	static Class classPrintedPartTemplateInterfaceTerminal;

	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError so that the static
	 * initializers can call it directly.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
