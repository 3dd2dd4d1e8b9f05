/*
 * Implements the stored and computed attributes of a stratum entity, which is a part view
 * definition with a link to a stratum technology occurrence, plus the local rules that check it.
 * Explicit values live in the instance fields and are moved to and from a ComplexEntityValue by
 * setAll and getAll. Derived values are computed on demand from inverse aggregates and the
 * definition_x link, through Value expressions that run in an SdaiContext. Each no-context getter
 * first finds the session context through the owning model and repository, so the instance must
 * belong to a model when they are called. The rule methods reuse the derived values and return the
 * logical result of their test as an int.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFabrication_technology_xim.CStratum_technology_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.SPart_and_version_identification_xim.CPart_version;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.AMake_from_usage_option;
import quarafen.SProduct_structure_schema.CMake_from_usage_option;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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
 * Accessor overloads take a type argument that is never read; its static type only selects which
 * supertype attribute is meant, so callers usually pass null.
 */
public class CStratum_armx extends CPart_view_definition
                           implements EStratum_armx {

    /**
     * Entity dictionary entry shared by all instances; the attribute descriptors below are looked
     * up from it by position, so it must be initialised first, as static field order here ensures.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CStratum_armx.class,
        SLayered_interconnect_module_design_xim.ss);
    /**
     * Several supertype attributes get both a derived descriptor and an explicit descriptor: the
     * derived one is what the attributeX methods return, and the explicit one is checked in setAll
     * when the redeclared slot is read.
     */
    static protected final CDerived_attribute additionalCharacterizationDerived = initDerivedAttribute(definition, 8);
    static protected final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 4);
    static protected final CDerived_attribute propertyNameDerived = initDerivedAttribute(definition, 2);
    static protected final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 6);
    /**
     * Kept only to be read and written by setAll and getAll; the public property name getter
     * computes its value and does not read this field.
     */
    protected String propertyName;
    static protected final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 7);
    /**
     * The one property_definition attribute stored here and readable and writable through ordinary
     * accessors.
     */
    protected String description;
    static protected final CDerived_attribute propertyDefinitionDerived = initDerivedAttribute(definition, 3);
    static protected final CExplicit_attribute describedElementAttribute = initExplicitAttribute(definition, 8);
    /**
     * Like propertyName, this value travels through setAll and getAll, while getDescribed_element
     * always returns this instance.
     */
    protected Object describedElement;
    static protected final CDerived_attribute idDerived = initDerivedAttribute(definition, 1);
    static protected final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 9);
    /**
     * Stored identifier behind the id_x accessors, kept apart from the id that getId derives.
     */
    protected String idX;
    static protected final CExplicit_attribute definitionXAttribute = initExplicitAttribute(definition, 10);
    /**
     * Object-typed so the reference can be swapped by changeReferences; it is exposed as a stratum
     * technology occurrence through the definition_x accessors.
     */
    protected Object definitionX;
    static protected final CDerived_attribute ofAverageSurfaceDerived = initDerivedAttribute(definition, 4);
    static protected final CDerived_attribute ofProductVersionDerived = initDerivedAttribute(definition, 5);
    static protected final CDerived_attribute ofTechnologyDerived = initDerivedAttribute(definition, 6);
    static protected final CDerived_attribute baseComponentDerived = initDerivedAttribute(definition, 7);
    /**
     * Inverse descriptors; each matching getter below refills the cached inverse aggregate from a
     * usedin search over the given domain.
     */
    static protected final CInverse_attribute ofSurfaceInverse = initInverseAttribute(definition, 0);
    static protected final CInverse_attribute assemblyInverse = initInverseAttribute(definition, 1);
    static protected final CInverse_attribute stratumUsageInverse = initInverseAttribute(definition, 2);
    static protected final CInverse_attribute materialProductInverse = initInverseAttribute(definition, 3);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * After the superclass has updated its own references, the two instance references kept in
     * this class are redirected when they point at the old object, so a replaced instance stays
     * reachable through them.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                throws SdaiException {
        super.changeReferences(old, newer);
        if ( describedElement == old ) describedElement = newer;
        if ( definitionX == old ) definitionX = newer;
    }

    /**
     * Collects into result the instances of this entity whose product definition formation
     * attribute refers to instance, searching only the domain models, and returns the count the
     * search reports.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Uses the same formation attribute as usedinFormation, so both queries give the same matches
     * for a given instance.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Looks up users of a context through the product definition frame-of-reference attribute.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * Shares the frame-of-reference attribute with usedinFrame_of_reference.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * The product definition name is computed here, so a test is not offered and the call always
     * throws with FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The name is taken from the derived additional characterization, so it always equals the
     * fixed text that getAdditional_characterization returns.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null))));
    }

    /**
     * Fetches the session context and unwraps the computed string; it fails if the instance is not
     * in a model.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    /**
     * Returns the supertype's name descriptor, not one of this class's derived descriptors, even
     * though the value is computed.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * The additional characterization is derived, so a test is not offered and the call always
     * throws.
     */
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always yields the same string constant, whatever the instance holds.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "generic stratum"));
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }

    /**
     * Derived values cannot be written; set and unset both throw with AT_NVLD.
     */
    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived descriptor, which is also what getName reads.
     */
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationDerived;
    }

    /**
     * Finds instances of this entity that list the given context in their additional contexts
     * attribute, within domain.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds a label-typed value from an unset generic value, so the property name always comes
     * back unset.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    /**
     * Unwraps the unset label as a string; what getString gives for an unset value depends on
     * Value.
     */
    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameDerived;
    }

    /**
     * Description accessors work on the stored field through the shared string helpers, which
     * handle the unset state.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Property definition attributes that are derived here cannot be tested; this always throws.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unwraps the instance from the context form; the result is this object.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * The property definition's subject is this stratum itself, wrapped as a value of this entity
     * type.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(definition).set(_context, this));
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return propertyDefinitionDerived;
    }

    /**
     * Described element is derived, so test, set and unset all throw.
     */
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    /**
     * As with getDefinition, the described element is this instance.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        return (Value.alloc(definition).set(_context, this));
    }

    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The id is computed by running the get_id_value function on this instance, so it reflects
     * whatever id assignments refer to it, not the idX field.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idDerived;
    }

    /**
     * Stored id_x accessors over the idX field via the string helpers.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return idXAttribute;
    }

    /**
     * Finds strata in domain whose definition_x points at the given technology occurrence.
     */
    public static int usedinDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, definitionXAttribute, domain, result);
    }

    /**
     * definition_x accessors act on the stored reference; set_instance receives the old value
     * along with the new one.
     */
    public boolean testDefinition_x(EStratum_armx type) throws SdaiException {
        return test_instance(definitionX);
    }

    public EStratum_technology_occurrence_armx getDefinition_x(EStratum_armx type) throws SdaiException {
        // The cast is unchecked at compile time; any other stored type fails here at run time.
        return (EStratum_technology_occurrence_armx)get_instance(definitionX);
    }

    public void setDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx value) throws SdaiException {
        definitionX = set_instance(definitionX, value);
    }

    public void unsetDefinition_x(EStratum_armx type) throws SdaiException {
        definitionX = unset_instance(definitionX);
    }

    public static EAttribute attributeDefinition_x(EStratum_armx type) throws SdaiException {
        return definitionXAttribute;
    }

    public boolean testOf_average_surface(EStratum_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the set in context form and turns it into an aggregate owned by this instance.
     */
    public AStratum_average_surface getOf_average_surface(EStratum_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AStratum_average_surface)getOf_average_surface((EStratum_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Keeps those members of the of_surface inverse set whose type list holds the stratum average
     * surface type name.
     */
    public Value getOf_average_surface(EStratum_armx type, SdaiContext _context) throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse));
        // The result aggregate is created with the same kind as the input set.
        Value result = Value.alloc(surfaces).create();
        // The loop only runs when the input's actual Java type is not the code tested here;
        // otherwise the result is left unset.
        if ( surfaces.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= surfaces.getMemberCount() ; i++ ) {
                Value surface = surfaces.getByIndex(i);
                // A member is added only when the membership test returns the logical code 2; any
                // other outcome drops it.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_AVERAGE_SURFACE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), surface.typeOfV(_context)).getLogical() == 2 ) { result.addMember(_context, surface); }
                else if ( surfaces.getDeclaredType() instanceof EArray_type ) {
                    surface.unset();
                    result.addMember(_context, surface);
                }
            }
        }
        else { result.unset(); }
        return (result);
    }

    public static EAttribute attributeOf_average_surface(EStratum_armx type) throws SdaiException {
        return ofAverageSurfaceDerived;
    }

    public boolean testOf_product_version(EStratum_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps the set of matching product versions as an aggregate owned by this instance.
     */
    public AProduct_definition_formation getOf_product_version(EStratum_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)getOf_product_version((EStratum_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Starts from the first assembly relationship only; for example, if version V has views A and
     * B and only A has exactly one stratum assembly relationship whose component is this stratum,
     * viewResult is {A}, its size is 1, and V is kept; if both A and B had such a relationship,
     * the size would be 2 and V would be dropped.
     */
    public Value getOf_product_version(EStratum_armx type, SdaiContext _context) throws SdaiException {
        // versions of the product of the first assembly, kept when exactly one of their views uses this stratum as component
        Value versions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(assemblyInverse)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("assembly", _context).getAttribute(CPart_view_definition.attributeFormation(null), _context).getAttribute(CPart_version.attributeOf_product(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_DEFINITION_SCHEMA"));
        // versionResult, viewResult and relationshipResult are filled by the three nested filters,
        // innermost first.
        Value versionResult = Value.alloc(versions).create();
        if ( versions.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= versions.getMemberCount() ; i++ ) {
                Value version = versions.getByIndex(i);
                Value views = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(version, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_VIEW_DEFINITION.DEFINED_VERSION", "PRODUCT_VIEW_DEFINITION_XIM"));
                Value viewResult = Value.alloc(views).create();
                if ( views.getActualJavaType() != 11 ) {
                    for ( int j = 1 ; j <= views.getMemberCount() ; j++ ) {
                        Value view = views.getByIndex(j);
                        // Relationships that use the view as their assembly; only those whose
                        // component equals this instance survive the inner filter.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(view, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.ASSEMBLY", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
                        Value relationshipResult = Value.alloc(relationships).create();
                        if ( relationships.getActualJavaType() != 11 ) {
                            for ( int k = 1 ; k <= relationships.getMemberCount() ; k++ ) {
                                Value relationship = relationships.getByIndex(k);
                                // Equality is between this instance and the relationship's
                                // component attribute, and only the logical code 2 counts as a
                                // match.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this), relationship.getAttribute("component", _context)).getLogical() == 2 ) { relationshipResult.addMember(_context, relationship); }
                                else if ( relationships.getDeclaredType() instanceof EArray_type ) {
                                    relationship.unset();
                                    relationshipResult.addMember(_context, relationship);
                                }
                            }
                        }
                        else { relationshipResult.unset(); }
                        // A view is kept only when exactly one relationship survived for it; zero
                        // or two or more drop it.
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationshipResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) { viewResult.addMember(_context, view); }
                        else if ( views.getDeclaredType() instanceof EArray_type ) {
                            view.unset();
                            viewResult.addMember(_context, view);
                        }
                    }
                }
                else { viewResult.unset(); }
                // Likewise a version is kept only when exactly one of its views survived.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(viewResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) { versionResult.addMember(_context, version); }
                else if ( versions.getDeclaredType() instanceof EArray_type ) {
                    version.unset();
                    versionResult.addMember(_context, version);
                }
            }
        }
        else { versionResult.unset(); }
        // Converting the bag to a set removes duplicate versions before returning.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, versionResult);
    }

    public static EAttribute attributeOf_product_version(EStratum_armx type) throws SdaiException {
        return ofProductVersionDerived;
    }

    public boolean testOf_technology(EStratum_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Follows definition_x to the technology occurrence, views it as a property definition and
     * reads its definition attribute; if definition_x is unset, what the chain yields is up to
     * Value.
     */
    public Value getOf_technology(EStratum_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CStratum_technology_occurrence_armx.definition).set(_context, get(definitionXAttribute)).groupReference(_context, CProperty_definition.class).getAttribute(CStratum_technology_occurrence_armx.attributeDefinition(null), _context);
    }

    /**
     * Casts the instance to a stratum technology; any other type fails at run time.
     */
    public EStratum_technology_armx getOf_technology(EStratum_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_technology_armx)getOf_technology((EStratum_armx)null, _context).getInstance();
    }

    public static EAttribute attributeOf_technology(EStratum_armx type) throws SdaiException {
        return ofTechnologyDerived;
    }

    public boolean testBase_component(EStratum_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AArea_component_armx getBase_component(EStratum_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AArea_component_armx)getBase_component((EStratum_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Base components are whatever get_base_component returns for this instance.
     */
    public Value getBase_component(EStratum_armx type, SdaiContext _context) throws SdaiException {
        return (new FGet_base_component().run(_context, Value.alloc(definition).set(_context, this)));
    }

    public static EAttribute attributeBase_component(EStratum_armx type) throws SdaiException {
        return baseComponentDerived;
    }

    /**
     * Refills the cached inverse aggregate with stratum surfaces in domain whose of_shape points
     * here, and returns that same aggregate object.
     */
    public AStratum_surface_armx getOf_surface(EStratum_armx type, ASdaiModel domain) throws SdaiException {
        AStratum_surface_armx result = (AStratum_surface_armx)get_inverse_aggregate(ofSurfaceInverse);
        CStratum_surface_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOf_surface(EStratum_armx type) throws SdaiException {
        return ofSurfaceInverse;
    }

    /**
     * Assembly relationships are found through their related_product_definition attribute pointing
     * at this stratum.
     */
    public AInterconnect_module_stratum_assembly_relationship getAssembly(EStratum_armx type, ASdaiModel domain) throws SdaiException {
        AInterconnect_module_stratum_assembly_relationship result = (AInterconnect_module_stratum_assembly_relationship)get_inverse_aggregate(assemblyInverse);
        CInterconnect_module_stratum_assembly_relationship.usedinRelated_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAssembly(EStratum_armx type) throws SdaiException {
        return assemblyInverse;
    }

    /**
     * Stratum usage is the set of external source identifications whose item is this stratum.
     */
    public AExternal_source_identification getStratum_usage(EStratum_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(stratumUsageInverse);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeStratum_usage(EStratum_armx type) throws SdaiException {
        return stratumUsageInverse;
    }

    /**
     * Make-from usage options whose related product definition is this stratum; rule Wr10 inspects
     * the first of these.
     */
    public AMake_from_usage_option getMaterial_product(EStratum_armx type, ASdaiModel domain) throws SdaiException {
        AMake_from_usage_option result = (AMake_from_usage_option)get_inverse_aggregate(materialProductInverse);
        CMake_from_usage_option.usedinRelated_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeMaterial_product(EStratum_armx type) throws SdaiException {
        return materialProductInverse;
    }

    /**
     * A null argument clears every stored attribute, including inherited product definition
     * fields; otherwise each field is loaded from a fixed partial-value slot and position.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if ( av == null ) {
            this.idX = null;
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // The context aggregate is emptied before its reference is dropped, so its members are
            // released too.
            if ( additionalContexts instanceof CAggregate ) additionalContexts.unsetAll();
            additionalContexts = null;
            this.propertyName = null;
            this.description = null;
            this.describedElement = unset_instance(this.describedElement);
            this.definitionX = unset_instance(this.definitionX);
        } else {
            // Slots 0, 2, 4, 5 and 7 of entityValues must match the layout getAll writes; changing
            // one side alone would mismatch fields.
            this.idX = av.entityValues[0].getString(0);
            productDefinitionId = av.entityValues[2].getString(0);
            productDefinitionDescription = av.entityValues[2].getString(1);
            formation = av.entityValues[2].getInstance(2,this,productDefinitionFormationAttribute);
            frameOfReference = av.entityValues[2].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
            // Redeclared attribute slots are not copied into fields; checkRedefine validates them
            // against the explicit descriptor instead.
            av.entityValues[4].values[0].checkRedefine(this,additionalCharacterizationAttribute);
            additionalContexts = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1,additionalContextsAttribute,this);
            av.entityValues[5].values[0].checkRedefine(this,propertyNameAttribute);
            this.description = av.entityValues[5].getString(1);
            av.entityValues[5].values[2].checkRedefine(this,describedElementAttribute);
            this.definitionX = av.entityValues[7].getInstance(0,this,definitionXAttribute);
        }
    }

    /**
     * Writes the stored fields back into the same slots setAll reads from.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0,this.idX);
        av.entityValues[2].setString(0,productDefinitionId);
        av.entityValues[2].setString(1,productDefinitionDescription);
        av.entityValues[2].setInstance(2,formation);
        av.entityValues[2].setInstance(3,frameOfReference);
        // Redeclared slots get their stored value only when xim_special_substitute_instance is
        // set; otherwise the slot's tag is set to a fixed code and no value is written.
        if ( av.xim_special_substitute_instance ) av.entityValues[4].setString(0, additionalCharacterization );
        else av.entityValues[4].values[0].tag = 12;
        av.entityValues[4].setInstanceAggregate(1,additionalContexts);
        if ( av.xim_special_substitute_instance ) av.entityValues[5].setString(0, this.propertyName );
        else av.entityValues[5].values[0].tag = 12;
        av.entityValues[5].setString(1,this.description);
        if ( av.xim_special_substitute_instance ) av.entityValues[5].setInstance(2, this.describedElement);
        else av.entityValues[5].values[2].tag = 12;
        av.entityValues[7].setInstance(0,this.definitionX);
    }

    /**
     * Rule Wr11 holds when the extended size of the base component set is below 2, so zero or one
     * base component passes.
     */
    public int rStratum_armxWr11(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(baseComponentDerived))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Rule Wr3 filters the surfaces whose name equals the primary_surface enumeration and allows
     * at most one.
     */
    public int rStratum_armxWr3(SdaiContext _context) throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse));
        Value primarySurfaces = Value.alloc(surfaces).create();
        if ( surfaces.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= surfaces.getMemberCount() ; i++ ) {
                Value surface = surfaces.getByIndex(i);
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, surface.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "primary_surface")).getLogical() == 2 ) { primarySurfaces.addMember(_context, surface); }
                else if ( surfaces.getDeclaredType() instanceof EArray_type ) {
                    surface.unset();
                    primarySurfaces.addMember(_context, surface);
                }
            }
        }
        else { primarySurfaces.unset(); }
        // Two primary surfaces give a size of 2, which fails the less-or-equal test against 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primarySurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr1 from product_definition_shape checks the type of what this stratum, viewed as a
     * property definition, defines.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects the two qualified type names with that type list; the count is the number of
        // names that match.
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context)));
        // Holds when at least one of the two named types applies; a count of 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule Wr2 holds only when this stratum's property definition description does not exist, so
     * setting a description makes it fail.
     */
    public int rStratumWr2(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).getLogical();
    }

    /**
     * Rule Wr10: if there is not exactly one material product the rule holds; with exactly one,
     * its relating view must be among the items of the first stratum material of the derived
     * technology.
     */
    public int rStratum_armxWr10(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(materialProductInverse))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(materialProductInverse)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context), Value.alloc(CStratum_technology_armx.definition).set(_context, get(ofTechnologyDerived)).getAttribute("stratum_material", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("items", _context)));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).getLogical();
    }

    /**
     * Rule Wr4 is the secondary_surface version of Wr3: at most one surface may carry that name.
     */
    public int rStratum_armxWr4(SdaiContext _context) throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse));
        Value secondarySurfaces = Value.alloc(surfaces).create();
        if ( surfaces.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= surfaces.getMemberCount() ; i++ ) {
                Value surface = surfaces.getByIndex(i);
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, surface.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "secondary_surface")).getLogical() == 2 ) { secondarySurfaces.addMember(_context, surface); }
                else if ( surfaces.getDeclaredType() instanceof EArray_type ) {
                    surface.unset();
                    secondarySurfaces.addMember(_context, surface);
                }
            }
        }
        else { secondarySurfaces.unset(); }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondarySurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr1 from property_definition allows at most one id attribute whose identified item is
     * this stratum; the attribute path is built by concatenating the schema prefix and the
     * attribute name.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).getLogical();
    }

    /**
     * Rule Wr1 allows at most one surface named average_surface, using the same filter as Wr3 and
     * Wr4.
     */
    public int rStratum_armxWr1(SdaiContext _context) throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse));
        Value averageSurfaces = Value.alloc(surfaces).create();
        if ( surfaces.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= surfaces.getMemberCount() ; i++ ) {
                Value surface = surfaces.getByIndex(i);
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, surface.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "average_surface")).getLogical() == 2 ) { averageSurfaces.addMember(_context, surface); }
                else if ( surfaces.getDeclaredType() instanceof EArray_type ) {
                    surface.unset();
                    averageSurfaces.addMember(_context, surface);
                }
            }
        }
        else { averageSurfaces.unset(); }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, averageSurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr1 from stratum requires that no name attribute names this stratum, so the size must
     * equal 0.
     */
    public int rStratumWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).getLogical();
    }

    /**
     * Rule Wr2 ties the average surface to the surface count.
     */
    public int rStratum_armxWr2(SdaiContext _context) throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse));
        Value averageSurfaces = Value.alloc(surfaces).create();
        if ( surfaces.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= surfaces.getMemberCount() ; i++ ) {
                Value surface = surfaces.getByIndex(i);
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, surface.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "average_surface")).getLogical() == 2 ) { averageSurfaces.addMember(_context, surface); }
                else if ( surfaces.getDeclaredType() instanceof EArray_type ) {
                    surface.unset();
                    averageSurfaces.addMember(_context, surface);
                }
            }
        }
        else { averageSurfaces.unset(); }
        // Holds when the number of average surfaces is not 1, or when the stratum has exactly 3
        // surfaces; for example, 1 average surface among 3 surfaces passes, while 1 among 2 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(averageSurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical();
    }

    /**
     * Rule Wr5 filters the secondary surfaces first and then, in a second pass over a fresh copy
     * of the inverse set, the primary surfaces.
     */
    public int rStratum_armxWr5(SdaiContext _context) throws SdaiException {
        Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse));
        Value secondarySurfaces = Value.alloc(surfaces).create();
        if ( surfaces.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= surfaces.getMemberCount() ; i++ ) {
                Value surface = surfaces.getByIndex(i);
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, surface.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "secondary_surface")).getLogical() == 2 ) { secondarySurfaces.addMember(_context, surface); }
                else if ( surfaces.getDeclaredType() instanceof EArray_type ) {
                    surface.unset();
                    secondarySurfaces.addMember(_context, surface);
                }
            }
        }
        else { secondarySurfaces.unset(); }
        Value allSurfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofSurfaceInverse));
        Value primarySurfaces = Value.alloc(allSurfaces).create();
        if ( allSurfaces.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= allSurfaces.getMemberCount() ; i++ ) {
                Value surface = allSurfaces.getByIndex(i);
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, surface.groupReference(_context, CStratum_surface_armx.class).getAttribute("name", _context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(_context, "primary_surface")).getLogical() == 2 ) { primarySurfaces.addMember(_context, surface); }
                else if ( allSurfaces.getDeclaredType() instanceof EArray_type ) {
                    surface.unset();
                    primarySurfaces.addMember(_context, surface);
                }
            }
        }
        else { primarySurfaces.unset(); }
        // Holds when the number of secondary surfaces is not 1, or when there is exactly one
        // primary surface; one secondary with no primary fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondarySurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primarySurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Rule Wr7 checks that every assembly relationship leads to the same product as the first one.
     */
    public int rStratum_armxWr7(SdaiContext _context) throws SdaiException {
        Value assemblies = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(assemblyInverse));
        Value otherProducts = Value.alloc(assemblies).create();
        if ( assemblies.getActualJavaType() != 11 ) {
            for ( int i = 1 ; i <= assemblies.getMemberCount() ; i++ ) {
                Value assembly = assemblies.getByIndex(i);
                // For each relationship, its assembly's formation's product is compared with that
                // of the first relationship; those that are not equal are collected.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, assembly.getAttribute("assembly", _context).getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(assemblyInverse)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("assembly", _context).getAttribute("formation", _context).getAttribute("of_product", _context))).getLogical() == 2 ) { otherProducts.addMember(_context, assembly); }
                else if ( assemblies.getDeclaredType() instanceof EArray_type ) {
                    assembly.unset();
                    otherProducts.addMember(_context, assembly);
                }
            }
        }
        else { otherProducts.unset(); }
        // Holds when no relationship leads to a different product; relationships that all share
        // one product give an empty collection and pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherProducts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule Wr9 requires this stratum's own formation, read through its product definition view, to
     * be among the versions derived by getOf_product_version.
     */
    public int rStratum_armxWr9(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofProductVersionDerived)));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).getLogical();
    }

    /**
     * Rule Wr8 requires as many derived product versions as assembly relationships; for example,
     * two relationships with only one surviving version fail.
     */
    public int rStratum_armxWr8(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(ofProductVersionDerived))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(assemblyInverse))));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).getLogical();
    }
}
