/*
 * Implements an entity instance whose explicit attributes live in fields, each bound by position
 * to a dictionary attribute descriptor, while derived attributes are computed on every read and
 * inverse attributes are rebuilt by a usedin search over a model domain. One class serves both
 * terminal interfaces, so accessors from different views that name the same attribute forward to
 * one stored field, e.g. element_name to name and containing_shape and associated_definition to
 * of_shape. setAll and getAll move all explicit values into and out of a ComplexEntityValue using
 * fixed slot positions that must match each other. changeReferences redirects stored references
 * when an instance is replaced, and the r...Wr methods evaluate where rules over this instance,
 * each returning a logical as an int.
 */
package quarafen.SAssembly_module_usage_view_xim;

import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SFunctional_assignment_to_part_xim.AFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SFunctional_assignment_to_part_xim.APart_connected_terminals_definition_armx;
import quarafen.SFunctional_assignment_to_part_xim.CFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SFunctional_assignment_to_part_xim.CPart_connected_terminals_definition_armx;
import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;
import quarafen.SPackaged_connector_model_xim.EPackaged_part_interface_terminal;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPhysical_unit_usage_view_xim.APart_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.FAcyclic_part_feature_precedence_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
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

/**
 * Both interfaces are satisfied by one set of fields, so an attribute shared by the two views is
 * read and written through a single field whichever interface the caller uses.
 */
public class CAssembly_module_interface_terminal_armx$layered_assembly_module_terminal extends CEntity implements EAssembly_module_interface_terminal_armx, ELayered_assembly_module_terminal 
	  
	 { 
		/**
		 * Every static descriptor below is resolved from this definition by index, so it must be
		 * initialised first, which the textual order of these static initialisers ensures.
		 */
		public static final CEntity_definition definition = initEntityDefinition(CAssembly_module_interface_terminal_armx$layered_assembly_module_terminal.class, quarafen.SAssembly_module_usage_view_xim.SAssembly_module_usage_view_xim.ss);

		/**
		 * Explicit attributes use indexes 0 to 9 in the order shown; each index must match the
		 * position the dictionary gives that attribute, or accessors, usedin searches and setAll
		 * would use the wrong descriptor.
		 */
		protected static final CExplicit_attribute referenceTerminalAttribute = initExplicitAttribute(definition, 0);
		/**
		 * Typed Object; only set_instance, unset_instance, setAll and changeReferences write it,
		 * and readers cast the result of get_instance.
		 */
		protected Object referenceTerminal;

		protected static final CExplicit_attribute relatedConnectorAttribute = initExplicitAttribute(definition, 1);
		protected Object relatedConnector;

		protected static final CExplicit_attribute materialStateChangeAttribute = initExplicitAttribute(definition, 2);
		/**
		 * Enumeration held as an int; setAll with null writes 0 here.
		 */
		protected int materialStateChange;

		protected static final CExplicit_attribute precedentFeatureAttribute = initExplicitAttribute(definition, 3);
		protected Object precedentFeature;

		/**
		 * Inverse attributes have no backing field; their content is rebuilt by a usedin search on
		 * each getter call.
		 */
		protected static final CInverse_attribute featureShapeAttribute = initInverseAttribute(definition, 0);
		
		protected static final CInverse_attribute subsequentFeatureAttribute = initInverseAttribute(definition, 1);
		
		protected static final CInverse_attribute connectionRequirementAttribute = initInverseAttribute(definition, 2);
		
		protected static final CInverse_attribute functionalUsageViewTerminalAttribute = initInverseAttribute(definition, 3);
		
		protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
		protected String  name;

		/**
		 * Derived attributes are numbered separately from 0 to 3 and have no field; their getters
		 * compute a value and their setters throw.
		 */
		protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);
		
		protected static final CExplicit_attribute partDescriptionAttribute = initExplicitAttribute(definition, 5);
		/**
		 * Only setAll(null) clears this and getAll writes it out for a special substitute
		 * instance; the description getters never read it.
		 */
		protected String  partDescription;

		protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 6);
		protected Object ofShape;

		protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 2);
		
		protected static final CExplicit_attribute productDefinitionalValueAttribute = initExplicitAttribute(definition, 7);
		/**
		 * Like partDescription, kept only for getAll on a special substitute instance;
		 * getProduct_definitional ignores it.
		 */
		protected int productDefinitionalValue;

		protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);
		
		protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 8);
		/**
		 * Stored string under the derived id; getId does not return it directly but runs
		 * FGet_id_value on the whole instance.
		 */
		protected String idX;

		protected static final CExplicit_attribute connectionAreaAttribute = initExplicitAttribute(definition, 9);
		/**
		 * Null until createConnection_area builds it, and set back to null by unsetConnection_area
		 * and setAll(null).
		 */
		protected AConnection_zone connectionArea;

		/**
		 * Computed by FFacz_get_sc on each read; no field holds it.
		 */
		protected static final CDerived_attribute surfaceConditionsAttribute = initDerivedAttribute(definition, 3);
		

		public EEntity_definition getInstanceType()
		 { 
			return definition; 
			 
		} 

		/**
		 * Comparison is by identity, so only fields holding exactly old are redirected to nnew;
		 * the enumeration, logical and string fields hold no instance references and are skipped.
		 * The connection_area aggregate is passed to changeReferencesAggregate because its members
		 * can also refer to old.
		 */
		protected void changeReferences(InverseEntity old, InverseEntity nnew) throws quarafen.lang.SdaiException {
			if(referenceTerminal == old) referenceTerminal = nnew;
			if(relatedConnector == old) relatedConnector = nnew;
			if(precedentFeature == old) precedentFeature = nnew;
			if(ofShape == old) ofShape = nnew;
			changeReferencesAggregate(connectionArea, old, nnew);
		}
		/**
		 * Static usedin helpers find instances of this type in domain whose reference_terminal
		 * refers to rte, add them to result and return makeUsedin's count. The first argument only
		 * selects among same-named overloads, and forwarding methods pass null for it.
		 */
		public static int usedinReference_terminal(EAssembly_module_terminal_armx type, EPackaged_part_interface_terminal rte, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)rte).makeUsedin(definition, referenceTerminalAttribute, domain, result);
		}
		/**
		 * True when the field holds an instance as judged by test_instance.
		 */
		public boolean testReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
			return test_instance(referenceTerminal);
		}
		public EPackaged_part_interface_terminal getReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
			return (EPackaged_part_interface_terminal)get_instance(referenceTerminal);
		}
		/**
		 * set_instance receives the old value as well as the new one, and its result replaces the
		 * field.
		 */
		public void setReference_terminal(EAssembly_module_terminal_armx type, EPackaged_part_interface_terminal value) throws SdaiException {
			referenceTerminal = set_instance(referenceTerminal, value);
		}
		public void unsetReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
			referenceTerminal = unset_instance(referenceTerminal);
		}
		public static EAttribute attributeReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
			return referenceTerminalAttribute;
		}
		public static int usedinRelated_connector(EAssembly_module_terminal_armx type, ENext_assembly_usage_occurrence_relationship_armx nauore, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)nauore).makeUsedin(definition, relatedConnectorAttribute, domain, result);
		}
		public boolean testRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
			return test_instance(relatedConnector);
		}
		public ENext_assembly_usage_occurrence_relationship_armx getRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
			return (ENext_assembly_usage_occurrence_relationship_armx)get_instance(relatedConnector);
		}
		public void setRelated_connector(EAssembly_module_terminal_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
			relatedConnector = set_instance(relatedConnector, value);
		}
		public void unsetRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
			relatedConnector = unset_instance(relatedConnector);
		}
		public static EAttribute attributeRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
			return relatedConnectorAttribute;
		}
		/**
		 * The enumeration accessors follow the same test/get/set/unset pattern; set_enumeration
		 * also receives the descriptor alongside the int value.
		 */
		public boolean testMaterial_state_change(EPart_feature type) throws SdaiException {
			return test_enumeration(materialStateChange);
		}
		public int getMaterial_state_change(EPart_feature type) throws SdaiException {
			return get_enumeration(materialStateChange);
		}
		public void setMaterial_state_change(EPart_feature type, int value) throws SdaiException {
			materialStateChange = set_enumeration(value, materialStateChangeAttribute);
		}
		public void unsetMaterial_state_change(EPart_feature type) throws SdaiException {
			materialStateChange = unset_enumeration();
		}
		public static EAttribute attributeMaterial_state_change(EPart_feature type) throws SdaiException {
			return materialStateChangeAttribute;
		}
		/**
		 * Finds part features of this type in domain whose precedent_feature refers to pre.
		 */
		public static int usedinPrecedent_feature(EPart_feature type, EPart_feature pre, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)pre).makeUsedin(definition, precedentFeatureAttribute, domain, result);
		}
		public boolean testPrecedent_feature(EPart_feature type) throws SdaiException {
			return test_instance(precedentFeature);
		}
		public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException {
			return (EPart_feature)get_instance(precedentFeature);
		}
		public void setPrecedent_feature(EPart_feature type, EPart_feature value) throws SdaiException {
			precedentFeature = set_instance(precedentFeature, value);
		}
		public void unsetPrecedent_feature(EPart_feature type) throws SdaiException {
			precedentFeature = unset_instance(precedentFeature);
		}
		public static EAttribute attributePrecedent_feature(EPart_feature type) throws SdaiException {
			return precedentFeatureAttribute;
		}

		/**
		 * Takes the aggregate kept for this inverse attribute, then has
		 * CUsage_concept_usage_relationship_armx add every instance in domain whose definition
		 * refers to this; the null argument only picks the overload.
		 */
		public AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type, ASdaiModel domain) throws SdaiException {
			AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(featureShapeAttribute);
			CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
			return result;
		}	
		public static EAttribute attributeFeature_shape(EPart_feature type) throws SdaiException {
			return featureShapeAttribute;
		}

		/**
		 * subsequent_feature is every part feature in domain whose precedent_feature is this
		 * instance; rPart_featureWr1 reads the same inverse.
		 */
		public APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain) throws SdaiException {
			APart_feature result = (APart_feature)get_inverse_aggregate(subsequentFeatureAttribute);
			CPart_feature.usedinPrecedent_feature(null, this, domain, result);
			return result;
		}	
		public static EAttribute attributeSubsequent_feature(EPart_feature type) throws SdaiException {
			return subsequentFeatureAttribute;
		}

		/**
		 * Filled with connected-terminals definitions in domain whose connected_terminals refer to
		 * this.
		 */
		public APart_connected_terminals_definition_armx getConnection_requirement(EPart_terminal type, ASdaiModel domain) throws SdaiException {
			APart_connected_terminals_definition_armx result = (APart_connected_terminals_definition_armx)get_inverse_aggregate(connectionRequirementAttribute);
			CPart_connected_terminals_definition_armx.usedinConnected_terminals(null, this, domain, result);
			return result;
		}	
		public static EAttribute attributeConnection_requirement(EPart_terminal type) throws SdaiException {
			return connectionRequirementAttribute;
		}

		/**
		 * Filled with assignments in domain whose related_shape_aspect refers to this.
		 */
		public AFunctional_usage_view_to_part_terminal_assignment getFunctional_usage_view_terminal(EPart_terminal type, ASdaiModel domain) throws SdaiException {
			AFunctional_usage_view_to_part_terminal_assignment result = (AFunctional_usage_view_to_part_terminal_assignment)get_inverse_aggregate(functionalUsageViewTerminalAttribute);
			CFunctional_usage_view_to_part_terminal_assignment.usedinRelated_shape_aspect(null, this, domain, result);
			return result;
		}	
		public static EAttribute attributeFunctional_usage_view_terminal(EPart_terminal type) throws SdaiException {
			return functionalUsageViewTerminalAttribute;
		}

		/**
		 * name is a plain explicit string read and written through test_string, get_string,
		 * set_string and unset_string.
		 */
		public boolean testName(EShape_aspect type) throws SdaiException {
			return test_string(name);
		}
		public String getName(EShape_aspect type) throws SdaiException {
			return get_string(name);
		}
		public void setName(EShape_aspect type, String value) throws SdaiException {
			name = set_string(value);
		}
		public void unsetName(EShape_aspect type) throws SdaiException {
			name = unset_string();
		}
		public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
			return nameAttribute;
		}

		/**
		 * element_name is an alias: all five of its methods forward to the name methods, so a
		 * value set through one is seen through the other.
		 */
		public boolean testElement_name(EShape_element type) throws SdaiException {
			return testName(null);
		}
		public String getElement_name(EShape_element type) throws SdaiException {
			return getName(null);
		}
		public void setElement_name(EShape_element type, String value) throws SdaiException {
			setName(null, value);
		}
		public void unsetElement_name(EShape_element type) throws SdaiException {
			unsetName(null);
		}
		public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
			return attributeName(null);
		}
		/**
		 * description is derived: testing it throws FN_NAVL, and setting or unsetting it throws
		 * AT_NVLD.
		 */
		public boolean testDescription(EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
		public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
			// Returns the same fixed text for every instance; the context only hosts the allocated
			// Value.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
		}
		public String getDescription(EShape_aspect type) throws SdaiException {
	// The overload without a context finds one by walking from this instance's model to its
	// repository and session, then unwraps the result as a String.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDescription(null, _context).getString();
		}
		public void setDescription(EShape_aspect type, String value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
		}
		
		public void unsetDescription(EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
		}
		
		public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
			return descriptionAttribute;
		}
		

		/**
		 * terminal_type forwards to description, so getTerminal_type yields "part generic feature"
		 * and the test, set and unset variants throw exactly as description's do.
		 */
		public boolean testTerminal_type(EPart_terminal type) throws SdaiException {
			return testDescription(null);
		}
		public String getTerminal_type(EPart_terminal type) throws SdaiException {
			return getDescription(null);
		}
		public void setTerminal_type(EPart_terminal type, String value) throws SdaiException {
			setDescription(null, value);
		}
		public void unsetTerminal_type(EPart_terminal type) throws SdaiException {
			unsetDescription(null);
		}
		public static EAttribute attributeTerminal_type(EPart_terminal type) throws SdaiException {
			return attributeDescription(null);
		}
		/**
		 * Finds instances of this type in domain whose of_shape refers to ofd.
		 */
		public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ofd, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)ofd).makeUsedin(definition, ofShapeAttribute, domain, result);
		}
		public boolean testOf_shape(EShape_aspect type) throws SdaiException {
			return test_instance(ofShape);
		}
		public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
			return (EProduct_definition_shape)get_instance(ofShape);
		}
		public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
			ofShape = set_instance(ofShape, value);
		}
		public void unsetOf_shape(EShape_aspect type) throws SdaiException {
			ofShape = unset_instance(ofShape);
		}
		public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
			return ofShapeAttribute;
		}
		/**
		 * containing_shape aliases of_shape: the usedin search uses ofShapeAttribute and every
		 * accessor forwards to the Of_shape methods, with the getter cast to EItem_shape.
		 */
		public static int usedinContaining_shape(EShape_element type, EItem_shape ofd, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)ofd).makeUsedin(definition, ofShapeAttribute, domain, result);
		}
		public boolean testContaining_shape(EShape_element type) throws SdaiException {
			return testOf_shape(null);
		}
		public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
			return (EItem_shape)getOf_shape(null);
		}
		public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
			setOf_shape(null, value);
		}
		public void unsetContaining_shape(EShape_element type) throws SdaiException {
			unsetOf_shape(null);
		}
		public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
			return attributeOf_shape(null);
		}
		/**
		 * associated_definition aliases one level further; for example,
		 * setAssociated_definition(null, v) calls setContaining_shape, then setOf_shape, and ends
		 * in ofShape = set_instance(ofShape, v).
		 */
		public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view ado, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)ado).makeUsedin(definition, ofShapeAttribute, domain, result);
		}
		public boolean testAssociated_definition(EPart_feature type) throws SdaiException {
			return testContaining_shape(null);
		}
		public EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException {
			return (EPart_usage_view)getContaining_shape(null);
		}
		public void setAssociated_definition(EPart_feature type, EPart_usage_view value) throws SdaiException {
			setContaining_shape(null, value);
		}
		public void unsetAssociated_definition(EPart_feature type) throws SdaiException {
			unsetContaining_shape(null);
		}
		public static EAttribute attributeAssociated_definition(EPart_feature type) throws SdaiException {
			return attributeContaining_shape(null);
		}
		/**
		 * product_definitional is derived: test throws FN_NAVL, set and unset throw AT_NVLD.
		 */
		public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
		public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
			// Builds a logical from an unset generic value, so every read yields the unset logical
			// regardless of productDefinitionalValue.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		public int getProduct_definitional(EShape_aspect type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getLogical turns the derived Value into the int form the interface returns.
			return getProduct_definitional(null, _context).getLogical();
		}
		public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
		}
		
		public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
		}
		
		public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
			return productDefinitionalAttribute;
		}
		

		/**
		 * id is derived, so testId throws FN_NAVL and no setter exists.
		 */
		public boolean testId(EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
			// Id is computed by FGet_id_value from this instance. setId_x changes only idX.
			return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
		}
		/**
		 * Resolves the session context as the other derived getters do and unwraps FGet_id_value's
		 * result as a String.
		 */
		public String getId(EShape_aspect type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId(null, _context).getString();
		}
		public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
			return idAttribute;
		}
		

		/**
		 * id_x is the explicit string stored in idX and handled through the plain string helpers.
		 */
		public boolean testId_x(EShape_element type) throws SdaiException {
			return test_string(idX);
		}
		public String getId_x(EShape_element type) throws SdaiException {
			return get_string(idX);
		}
		public void setId_x(EShape_element type, String value) throws SdaiException {
			idX = set_string(value);
		}
		public void unsetId_x(EShape_element type) throws SdaiException {
			idX = unset_string();
		}
		public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
			return idXAttribute;
		}
		/**
		 * Finds instances of this type in domain whose connection_area refers to coz.
		 */
		public static int usedinConnection_area(EShape_feature type, EConnection_zone coz, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)coz).makeUsedin(definition, connectionAreaAttribute, domain, result);
		}
		public boolean testConnection_area(EShape_feature type) throws SdaiException {
			// test_aggregate is given the field itself, which is null when the aggregate was never
			// created or was unset.
			return test_aggregate(connectionArea);
		}
		public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
			return (AConnection_zone)get_aggregate(connectionArea);
		}
		/**
		 * create_aggregate_class receives the current field and the descriptor; its result
		 * replaces the field and is returned so the caller can add members.
		 */
		public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
			connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute, AConnection_zone.class, 0);
			return connectionArea;
		}
		/**
		 * The aggregate is unset first and the field then nulled, so later tests report the
		 * attribute as unset.
		 */
		public void unsetConnection_area(EShape_feature type) throws SdaiException {
			unset_aggregate(connectionArea);
			connectionArea = null;
		}
		public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
			return connectionAreaAttribute;
		}
		public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
		/**
		 * Evaluates the derived function with the session context and converts the resulting Value
		 * into an instance aggregate owned by this instance.
		 */
		public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);
		}
		public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
			// FFacz_get_sc is run on a Value wrapping this instance under its own definition.
			return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
		}
		public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
			return surfaceConditionsAttribute;
		}
		

		/**
		 * With null, every explicit field is reset: references through unset_instance, the
		 * enumeration and logical to 0, strings to null. Otherwise each value is read from a fixed
		 * partial-entity slot and position, and these positions must mirror getAll.
		 */
		protected void setAll(ComplexEntityValue vals) throws SdaiException {
			if(vals == null) {
				referenceTerminal = unset_instance(referenceTerminal);
				relatedConnector = unset_instance(relatedConnector);
				materialStateChange = 0;
				precedentFeature = unset_instance(precedentFeature);
				name = null;
				partDescription = null;
				ofShape = unset_instance(ofShape);
				productDefinitionalValue = 0;
				idX = null;
				// Only the unsetAll call depends on the CAggregate check; the null assignment on
				// the next line runs every time.
				if(connectionArea instanceof CAggregate) connectionArea.unsetAll();
					connectionArea = null;
					  
			} else {
				// Slot 3 holds the two terminal references, slot 5 the enumeration and precedent
				// feature, slot 7 four shape-aspect values, slot 8 id_x and slot 9 the connection
				// area.
				referenceTerminal = vals.entityValues[3].getInstance(0, this, referenceTerminalAttribute);
				relatedConnector = vals.entityValues[3].getInstance(1, this, relatedConnectorAttribute);
				materialStateChange = vals.entityValues[5].getEnumeration(0, materialStateChangeAttribute);
				precedentFeature = vals.entityValues[5].getInstance(1, this, precedentFeatureAttribute);
				name = vals.entityValues[7].getString(0);
				// Position 1 is not stored in partDescription; the incoming value only goes
				// through checkRedefine against that descriptor, and position 3 below is handled
				// the same way.
				vals.entityValues[7].values[1].checkRedefine(this, partDescriptionAttribute);
				ofShape = vals.entityValues[7].getInstance(2, this, ofShapeAttribute);
				vals.entityValues[7].values[3].checkRedefine(this, productDefinitionalValueAttribute);
				idX = vals.entityValues[8].getString(0);
				connectionArea = (AConnection_zone)vals.entityValues[9].getInstanceAggregate(0, connectionAreaAttribute, this);
				 
			}
		}
		/**
		 * Writes each field back to the same slot and position setAll reads it from, so a getAll
		 * followed by setAll keeps the explicit values.
		 */
		protected void getAll(ComplexEntityValue vals) throws SdaiException {
			vals.entityValues[3].setInstance(0, referenceTerminal);
			vals.entityValues[3].setInstance(1, relatedConnector);
			vals.entityValues[5].setEnumeration(0, materialStateChange, materialStateChangeAttribute);
			vals.entityValues[5].setInstance(1, precedentFeature);
			vals.entityValues[7].setString(0, name);
			// For a special substitute instance the stored string is written out; otherwise
			// position 1 gets only tag 12 and no value, and position 3 below follows the same
			// rule.
			if(vals.xim_special_substitute_instance) vals.entityValues[7].setString(1, partDescription);
			else vals.entityValues[7].values[1].tag = 12;
			vals.entityValues[7].setInstance(2, ofShape);
			if(vals.xim_special_substitute_instance) vals.entityValues[7].setLogical(3, productDefinitionalValue);
			else vals.entityValues[7].values[3].tag = 12;
			vals.entityValues[8].setString(0, idX);
			vals.entityValues[9].setInstanceAggregate(0, connectionArea);
		}
		
		// Where rule of shape_aspect: at most one id_attribute refers to this instance
		public int rShape_aspectWr1(SdaiContext _context) throws SdaiException { 
			// usedIn collects the instances referring to this through the role made by joining the
			// two string parts, sizeOfExt counts them and lequal compares the count with 1; for
			// example, a count of 0 or 1 gives TRUE and 2 gives FALSE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); 
		} 
		
		// Where rule of part_feature: the feature precedence must be acyclic
		public int rPart_featureWr1(SdaiContext _context) throws SdaiException { 
			// u holds element 1 of the subsequent_feature set and is passed to the acyclic check;
			// it is built even when the rule is settled earlier.
			Value u;
			u = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			u.addMember(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_feature.attributeSubsequent_feature(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
			// The OR gives TRUE when precedent_feature does not exist, then TRUE when
			// subsequent_feature does not have exactly one member, and otherwise the result of
			// FAcyclic_part_feature_precedence_relationship. For example, with a precedent set and
			// three subsequent features the size test alone yields TRUE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_feature.definition).set(_context, get(CPart_feature.attributePrecedent_feature(null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_feature.attributeSubsequent_feature(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
					new FAcyclic_part_feature_precedence_relationship().run(_context, Value.alloc(definition).set(_context, this), u, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_FEATURE", "PHYSICAL_UNIT_USAGE_VIEW_XIM"))))).getLogical(); 
		} 
		
		// Where rule: the containing shape is the related view of the related connector
		public int rAssembly_module_terminal_armxWr1(SdaiContext _context) throws SdaiException { 
			// TRUE when related_connector does not exist; otherwise this instance's of_shape,
			// reached through its shape_aspect group, must equal the connector's related_view,
			// reached through its product occurrence definition relationship group.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(CAssembly_module_terminal_armx.attributeRelated_connector(null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_element.attributeOf_shape(null), _context),
					Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(CAssembly_module_terminal_armx.attributeRelated_connector(null))).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)))).getLogical(); 
		} 
		
		// Where rule: the related connector has a reference designator
		public int rAssembly_module_terminal_armxWr2(SdaiContext _context) throws SdaiException { 
			// Returns whether the related connector's reference_designator exists, reading
			// related_connector through CAssembly_module_terminal_armx's descriptor.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(CAssembly_module_terminal_armx.attributeRelated_connector(null))).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null), _context))).getLogical(); 
		} 
	 }
