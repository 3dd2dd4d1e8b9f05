/*
 * Implements the interface terminal type on its own, on top of CAssembly_module_terminal_armx,
 * whose fields and attribute descriptors it reuses. Derived attributes such as description,
 * product_definitional, id and surface_conditions are computed instead of stored, and their
 * setters throw. The static usedin helpers are redeclared so searches run with this class's own
 * definition. setAll and getAll move explicit values between the inherited fields and a
 * ComplexEntityValue by slot positions for this type's layout.
 */
package quarafen.SAssembly_module_usage_view_xim;

import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPackaged_connector_model_xim.EPackaged_part_interface_terminal;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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

public class CAssembly_module_interface_terminal_armx extends CAssembly_module_terminal_armx implements EAssembly_module_interface_terminal_armx {
	
	/**
	 * getInstanceType and every usedin helper here use this definition, so type queries and
	 * searches report this subtype and not the superclass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_module_interface_terminal_armx.class, quarafen.SAssembly_module_usage_view_xim.SAssembly_module_usage_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * The class declares no fields of its own, so the inherited references are all redirected by
	 * the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nnew) throws SdaiException {
		super.changeReferences(old, nnew);
	}
	/**
	 * description is derived: testing throws FN_NAVL, and setting or unsetting throws AT_NVLD.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Description is always the fixed text "part generic feature". The stored shapeAspectDescription
		// never changes it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
// Finds the session context through this instance's model, repository and session, then unwraps
// the derived string.
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttr;
	}
	/**
	 * The three of_shape variants, of_shape, containing_shape and associated_definition, all
	 * search with the one inherited of_shape descriptor under this class's definition, so each
	 * finds the same instances.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ofd, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)ofd).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape ofd, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)ofd).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view ado, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)ado).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * product_definitional follows the derived pattern: test throws FN_NAVL, set and unset throw
	 * AT_NVLD.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// This always derives an unset logical. The stored productDefinitional is ignored.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
// getLogical converts the derived unset logical into the int the interface returns.
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}
	/**
	 * id is derived here too, so testing it throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * id is simply the stored id_x read through CShape_element's descriptor and wrapped as a
	 * string, not computed by FGet_id_value; for example, id_x "T1" gives id "T1".
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
	}
	public String getId(EShape_aspect type) throws SdaiException {
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();}
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    	return idAttribute;
    }

	public static int usedinConnection_area(EShape_feature type, EConnection_zone coz, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)coz).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}
	
	
	/**
	 * surface_conditions works as in the layered class: FFacz_get_sc is run on this instance and
	 * the result is converted to an aggregate owned by it.
	 */
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);}
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsAttribute;
	}
	
	/**
	 * Precedent_feature, reference_terminal and related_connector searches also pass this class's
	 * definition, with the inherited descriptors.
	 */
	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature pre, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)pre).makeUsedin(definition, precedentFeatureAttr, domain, result);
	}
	public static int usedinReference_terminal(EAssembly_module_terminal_armx type, EPackaged_part_interface_terminal rte, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)rte).makeUsedin(definition, referenceTerminalAttr, domain, result);
	}
	public static int usedinRelated_connector(EAssembly_module_terminal_armx type, ENext_assembly_usage_occurrence_relationship_armx nauore, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)nauore).makeUsedin(definition, relatedConnectorAttr, domain, result);
	}
	

	/**
	 * The null branch resets the inherited fields exactly as the layered class does. The other
	 * branch reads slots 3, 4, 6, 7 and 8, which must be the same slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		if(vals == null) {
			referenceTerminal = unset_instance(referenceTerminal);
			relatedConnector = unset_instance(relatedConnector);
			materialStateChange = 0;
			precedentFeature = unset_instance(precedentFeature);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			// Only unsetAll is guarded by the check; connectionArea is nulled on every reset.
			if(connectionArea instanceof CAggregate) connectionArea.unsetAll();
				connectionArea = null;
				  
		} else {
			referenceTerminal = vals.entityValues[3].getInstance(0, this, referenceTerminalAttr);
			relatedConnector = vals.entityValues[3].getInstance(1, this, relatedConnectorAttr);
			materialStateChange = vals.entityValues[4].getEnumeration(0, materialStateChangeAttr);
			precedentFeature = vals.entityValues[4].getInstance(1, this, precedentFeatureAttr);
			shapeAspectName = vals.entityValues[6].getString(0);
			// Slots 1 and 3 are redefined as derived in this type. Their incoming values only go
			// through checkRedefine and are never stored in shapeAspectDescription or productDefinitional.
			vals.entityValues[6].values[1].checkRedefine(this, productDescriptionAttr);
			ofShape = vals.entityValues[6].getInstance(2, this, shapeAspectOfShapeAttribute);
			vals.entityValues[6].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
			idX = vals.entityValues[7].getString(0);
			connectionArea = (AConnection_zone)vals.entityValues[8].getInstanceAggregate(0, connectionAreaAttribute, this);
			 
		}
	}
	/**
	 * Mirrors setAll slot for slot, so values written here can be read back by setAll unchanged.
	 */
	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		vals.entityValues[3].setInstance(0, referenceTerminal);
		vals.entityValues[3].setInstance(1, relatedConnector);
		vals.entityValues[4].setEnumeration(0, materialStateChange, materialStateChangeAttr);
		vals.entityValues[4].setInstance(1, precedentFeature);
		vals.entityValues[6].setString(0, shapeAspectName);
		// For a special substitute instance the stored description and, below, the stored logical
		// are written out; otherwise those positions get only tag 12 and no value.
		if(vals.xim_special_substitute_instance) vals.entityValues[6].setString(1, shapeAspectDescription);
		else vals.entityValues[6].values[1].tag = 12;
		vals.entityValues[6].setInstance(2, ofShape);
		if(vals.xim_special_substitute_instance) vals.entityValues[6].setLogical(3, productDefinitional);
		else vals.entityValues[6].values[3].tag = 12;
		vals.entityValues[7].setString(0, idX);
		vals.entityValues[8].setInstanceAggregate(0, connectionArea);
		 
	}

}
