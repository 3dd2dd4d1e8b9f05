/*
 * Implements both the non_feature_shape_model and stratum_average_surface_shape_model interfaces
 * for one entity instance. Explicit attributes are kept in fields, and id, description and name
 * are computed on request. Values move between the fields and the runtime through setAll and
 * getAll, which must agree on the positions they use in a ComplexEntityValue. changeReferences
 * redirects stored references when an instance is replaced. The rule methods read items through
 * the generic attribute interface, filter members by EXPRESS type names, and walk down through
 * models, shells, faces, loops and edges, collecting failures at each level before returning a
 * logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_average_surface;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SStratum_non_planar_shape_xim.EStratum_average_surface_shape_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * The helpers called without qualification below, such as set_instance, get_aggregate, makeUsedin
 * and findEntityInstanceSdaiModel, come from CEntity or its ancestors. Every typed accessor takes
 * a first parameter typed by one of the implemented interfaces, and no body reads it. That
 * parameter only selects the overload, so callers such as the rules can pass null.
 */
public class CNon_feature_shape_model$stratum_average_surface_shape_model
extends CEntity
implements ENon_feature_shape_model,
           EStratum_average_surface_shape_model {

    /**
     * Built once, while the class initializes. The conditional stores the looked-up Class in
     * stratumAverageSurfaceShapeModelClass. That field is declared further down without an
     * initializer, so Java keeps the value stored here instead of resetting it. Every attribute
     * constant below passes definition to its init call and is declared after this line, so
     * textual initialization order makes definition non-null by the time those initializers run.
     */
    public static final CEntity_definition definition  = initEntityDefinition(
        (CNon_feature_shape_model$stratum_average_surface_shape_model.stratumAverageSurfaceShapeModelClass != null) ?
            CNon_feature_shape_model$stratum_average_surface_shape_model.stratumAverageSurfaceShapeModelClass :
            (CNon_feature_shape_model$stratum_average_surface_shape_model.stratumAverageSurfaceShapeModelClass =
                classForName("quarafen.SMixed_complex_types.CNon_feature_shape_model$stratum_average_surface_shape_model")),
        SMixed_complex_types.ss);

    /**
     * Returns the single static definition, so every instance of this class reports the same
     * entity type. The rule methods use the same constant when they wrap this instance in a Value.
     */
    public EEntity_definition getInstanceType() {
        return  definition;
    }

    /**
     * Called when instance old is replaced by newer. Every field that may hold an entity reference
     * is compared with old by identity and redirected. The items aggregate is handed to a helper
     * that does the same for its members. redefinedName is a String rather than a reference, so it
     * is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
        // Uses == rather than equals, so only the exact object being replaced is swapped. A field
        // that points elsewhere, or is null, is untouched.
        if (associatedElement == old) {
            associatedElement = newer;
        }
        if (modelShape == old) {
            modelShape = newer;
        }
        // items holds many references, so its members go through the shared aggregate helper
        // instead of a single comparison. Any new reference field added to this class must also be
        // handled here, or it will keep pointing at the replaced instance.
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old) {
            contextOfItems = newer;
        }
        if (ofSurface == old) {
            ofSurface = newer;
        }
    }

    /**
     * In this file the explicit attribute index runs 0 to 5: associated_element 0, model_shape 1,
     * the redeclared name 2, items 3, context_of_items 4 and of_surface 5. The index is passed
     * together with definition to build each constant.
     */
    protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition, 0);

    /**
     * Typed Object rather than ENon_feature_shape_element. It is written only through set_instance
     * and unset_instance and read back through get_instance, whose result the getter casts.
     */
    protected Object associatedElement;

    /**
     * Static reverse lookup. It asks the given element which entities of this definition refer to
     * it through associated_element, searching within domain and gathering the hits into result.
     * The int returned is whatever makeUsedin returns.
     */
    public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance,
            ASdaiModel domain, AEntity result)
	    throws SdaiException {
		// The cast needs instance to be a CEntity. Any other implementation of the interface
		// throws ClassCastException, and a null instance throws NullPointerException when
		// makeUsedin is called on it.
		return ((CEntity) instance).makeUsedin(definition, associatedElementAttribute, domain, result);
    }

    /**
     * Reports whether associated_element holds a value, as judged by the inherited test_instance
     * on the raw field content.
     */
    public boolean testAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
        return test_instance(associatedElement);
	}

    /**
     * The cast to ENon_feature_shape_element is applied to what get_instance returns, not to the
     * raw field. A stored entity of an unrelated type would therefore raise ClassCastException
     * here rather than in the setter.
     */
    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
        return (ENon_feature_shape_element)get_instance(associatedElement);
    }

    /**
     * The field takes set_instance's return value, not value directly. The helper also receives
     * the old content, so it decides what is stored. changeReferences later compares this stored
     * object with old.
     */
    public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
			throws SdaiException {
        associatedElement = set_instance(associatedElement, value);
	}

    /**
     * Keeps whatever unset_instance returns for the old content, so a later testAssociated_element
     * reports the state that helper leaves behind.
     */
    public void unsetAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
        associatedElement = unset_instance(associatedElement);
	}

    /**
     * Returns the static metadata constant for associated_element. The type argument only selects
     * this overload and may be null.
     */
    public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
	    throws SdaiException {
		return associatedElementAttribute;
    }

  /*-------------------------------------*
   | Attribute name 'model_shape'        |
   *-------------------------------------*/

    protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition, 1);
    /**
     * Holds the model_shape reference. rNon_feature_shape_modelWr1 reads it back through the
     * generic get with CNon_feature_shape_model's attribute constant, not through the getter
     * below.
     */
    protected Object modelShape;

    /**
     * Finds entities of this definition whose model_shape refers to the given shape representation
     * within domain, adding them to result. The same CEntity cast requirement as in
     * usedinAssociated_element applies.
     */
    public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance,
            ASdaiModel domain, AEntity result)
	    throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, modelShapeAttribute, domain, result);
    }

    /**
     * Presence test on the raw modelShape content through test_instance, the same helper the other
     * single-reference attributes use.
     */
    public boolean testModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
        return test_instance(modelShape);
	}

    /**
     * Casts what get_instance returns to EShape_representation. The stored value must therefore be
     * a shape representation for this call to succeed.
     */
    public EShape_representation getModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
        return (EShape_representation)get_instance(modelShape);
    }

    /**
     * Stores through set_instance like the other reference setters. The content set here is what
     * changeReferences compares against old by identity.
     */
    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
			throws SdaiException {
        modelShape = set_instance(modelShape, value);
	}

    /**
     * Resets model_shape by handing its current content to unset_instance and keeping the result.
     */
    public void unsetModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
        modelShape = unset_instance(modelShape);
	}

    /**
     * Static metadata accessor for model_shape. Its argument is never read.
     */
    public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
	    throws SdaiException {
		return modelShapeAttribute;
    }

    /**
     * name is derived in this entity and has no stored value to test. Asking whether it is set
     * therefore always fails with an SdaiException carrying FN_NAVL.
     */
    public boolean testName(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * Builds a STRING Value holding the same fixed text no matter what the fields hold, so every
     * instance reports the same name. redefinedName is not consulted here.
     */
    public Value getName(ERepresentation type,SdaiContext _context) throws SdaiException {
        return
	    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	    "stratum average surface shape");
    }
    /**
     * Overload for callers without a context. It walks from this instance's model to the
     * repository and then to the session to get the context, and then delegates.
     */
    public String getName(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casting null to ERepresentation selects the two-argument overload above, whose type
        // argument is unused. getString then unwraps the fixed text from the returned Value.
        return getName((ERepresentation)null,_context).getString();
    }

    /**
     * The derived name cannot be assigned, so every write is refused with AT_NVLD. The explicit
     * slot behind it is handled only inside setAll and getAll.
     */
    public void setName(ERepresentation type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Unsetting the derived name is refused with the same AT_NVLD code as setting it.
     */
    public void unsetName(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the constant declared just below. Static initialization has finished before any
     * method runs, so the later textual position of the declaration does no harm.
     */
    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameAttribute;
    }
    /**
     * The derived attribute index in this file is id 0, description 1 and name 2. This count is
     * separate from the explicit one, which is why name also appears as explicit index 2 just
     * below.
     */
    protected static final CDerived_attribute nameAttribute =
        initDerivedAttribute(definition, 2);

  /*-------------------------------------*
   | Explicit slot of 'name', redeclared |
   | as derived                          |
   *-------------------------------------*/
    protected static final CExplicit_attribute redefinedNameAttribute =
        initExplicitAttribute(definition, 2);
    /**
     * Holds the explicit value of name, which the derived declaration hides. setAll clears it when
     * given null input. getAll writes it out only when the target value has its
     * substitute-instance flag set.
     */
    protected String redefinedName;

  /*-------------------------------------*
   | Attribute name 'items'              |
   *-------------------------------------*/

    protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 3);
    /**
     * Holds the items aggregate, or null. It is typed as the aggregate class instead of Object,
     * and changeReferences, setAll and unsetItems all treat it through aggregate helpers instead
     * of the single-reference helpers.
     */
    protected ARepresentation_item items;

    /**
     * Finds entities of this definition that refer to the given representation item through items,
     * within domain, and adds them to result. The CEntity cast applies to instance as in the other
     * usedin methods.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result)
	    throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
    }

    /**
     * Uses test_aggregate, not test_instance, because the field holds a collection rather than a
     * single reference.
     */
    public boolean testItems(ERepresentation type)
			throws SdaiException {
        return test_aggregate(items);
	}

    /**
     * Returns what get_aggregate gives for the field, cast to ARepresentation_item.
     */
    public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
        return (ARepresentation_item)get_aggregate(items);
    }

    /**
     * Replaces the field with whatever create_aggregate_class returns. That helper is given the
     * current content, the items attribute and the aggregate class.
     */
    public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
        // The ARepresentation_item class is resolved by name on the first call and cached in
        // arepresentationItemClass, so later calls skip the lookup. The trailing 0 is passed
        // through as is.
        items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute,
			(arepresentationItemClass != null) ? 
    			    arepresentationItemClass :
    			    (arepresentationItemClass = 
			            classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
        // Returns the field object itself, so the caller and this instance share one aggregate.
        // Members the caller adds become part of items.
        return  items;
    }

    public void unsetItems(ERepresentation type)
			throws SdaiException {
        // unset_aggregate is run on the old aggregate first. The field is then nulled so this
        // instance no longer refers to it.
        unset_aggregate(items);
        items = null;
	}

    /**
     * Static accessor for the items metadata. The rules call the CRepresentation counterpart
     * rather than this one.
     */
    public static EAttribute attributeItems(ERepresentation type)
	    throws SdaiException {
		return itemsAttribute;
    }

  /*-------------------------------------*
   | Attribute name 'context_of_items'   |
   *-------------------------------------*/

    protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 4);
    /**
     * Single reference to the representation context. changeReferences, setAll and getAll handle
     * it like associated_element.
     */
    protected Object contextOfItems;

    /**
     * Finds entities of this definition whose context_of_items refers to the given context within
     * domain. The CEntity cast requirement applies.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
            ASdaiModel domain, AEntity result)
	    throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    /**
     * Presence test on the raw contextOfItems content.
     */
    public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
        return test_instance(contextOfItems);
	}

    /**
     * Casts what get_instance returns to ERepresentation_context.
     */
    public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    /**
     * Stores through set_instance so that changeReferences and getAll see the helper's result.
     */
    public void setContext_of_items(ERepresentation type, ERepresentation_context value)
			throws SdaiException {
        contextOfItems = set_instance(contextOfItems, value);
	}

    /**
     * Hands the current context to unset_instance and keeps what it returns.
     */
    public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
	}

    /**
     * Static metadata accessor for context_of_items. Its argument is ignored.
     */
    public static EAttribute attributeContext_of_items(ERepresentation type)
	    throws SdaiException {
		return contextOfItemsAttribute;
    }

    /**
     * id is derived here, so, as for name, testing it always fails with FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * Wraps this instance in a Value typed by definition and passes it to FGet_id_value, then
     * returns that function's result unchanged. The id therefore comes from the function's lookup,
     * not from any field of this class.
     */
    public Value getId(ERepresentation type,SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    /**
     * Overload without a context. It gets the context through the owning model, repository and
     * session, calls the overload above, and unwraps the result with getString.
     */
    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null,_context).getString();
    }

    /**
     * Returns the derived id constant. The type argument only selects the overload.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttribute;
    }
    /**
     * Declared after attributeId, which returns it. This works because the method can run only
     * after class initialization has assigned the constant.
     */
    protected static final CDerived_attribute idAttribute =
        initDerivedAttribute(definition, 0);

    /**
     * description is derived as well, so testing it always fails with FN_NAVL.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * Same pattern as getId, with FGet_description_value applied to this instance wrapped in a
     * Value typed by definition.
     */
    public Value getDescription(ERepresentation type,SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    /**
     * Overload without a context. It obtains the context through the model, repository and session
     * chain and returns the string inside the computed Value.
     */
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null,_context).getString();
    }

    /**
     * Static accessor returning the derived description constant.
     */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }
    /**
     * Derived index 1, between id at 0 and name at 2.
     */
    protected static final CDerived_attribute descriptionAttribute =
        initDerivedAttribute(definition, 1);


  /*-------------------------------------*
   | Attribute name 'of_surface'         |
   *-------------------------------------*/

    protected static final CExplicit_attribute ofSurfaceAttribute = initExplicitAttribute(definition, 5);
    /**
     * Reference to the stratum average surface, the one attribute added by
     * EStratum_average_surface_shape_model. setAll and getAll keep it in a different partial value
     * of the ComplexEntityValue from the other attributes.
     */
    protected Object ofSurface;

    /**
     * Finds entities of this definition whose of_surface refers to the given stratum average
     * surface within domain, adding them to result. The cast needs a CEntity argument.
     */
    public static int usedinOf_surface(EStratum_average_surface_shape_model type, EStratum_average_surface instance,
            ASdaiModel domain, AEntity result)
	    throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofSurfaceAttribute, domain, result);
    }

    /**
     * Presence test on the raw ofSurface content.
     */
    public boolean testOf_surface(EStratum_average_surface_shape_model type)
			throws SdaiException {
        return test_instance(ofSurface);
	}

    /**
     * Casts what get_instance returns to EStratum_average_surface.
     */
    public EStratum_average_surface getOf_surface(EStratum_average_surface_shape_model type)
			throws SdaiException {
        return (EStratum_average_surface)get_instance(ofSurface);
    }

    /**
     * Stores through set_instance. changeReferences compares the stored content with old when
     * instances are swapped.
     */
    public void setOf_surface(EStratum_average_surface_shape_model type, EStratum_average_surface value)
			throws SdaiException {
        ofSurface = set_instance(ofSurface, value);
	}

    /**
     * Hands the current of_surface to unset_instance and keeps its return.
     */
    public void unsetOf_surface(EStratum_average_surface_shape_model type)
			throws SdaiException {
        ofSurface = unset_instance(ofSurface);
	}

    /**
     * Static metadata accessor for of_surface. Its argument is ignored.
     */
    public static EAttribute attributeOf_surface(EStratum_average_surface_shape_model type)
	    throws SdaiException {
		return ofSurfaceAttribute;
    }



    /**
     * Loads every explicit attribute from av, or clears them all when av is null. Each field is
     * read from the same partial value index and slot that getAll writes, so the two methods must
     * be changed together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av means reset. Each reference goes through unset_instance, and the aggregate and
        // the name string are dropped.
        if (av == null) {
            associatedElement = unset_instance(associatedElement);
            modelShape = unset_instance(modelShape);
            // The name slot is a plain String, so assigning null is enough and no helper is
            // needed.
            redefinedName = null;
            // unsetAll is called only when items is a CAggregate. Any other content is simply
            // dropped by the next line without being cleared first.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            // Nulled whether or not the aggregate was cleared, so the instance never keeps a
            // reference to it.
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            ofSurface = unset_instance(ofSurface);
        } else {
            // Partial value 1 supplies associated_element at slot 0 and model_shape at slot 1.
            // getInstance also receives this instance and the attribute constant for each.
            associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
            modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);

            // Slot 0 of partial value 2 belongs to the redeclared name. Instead of loading it,
            // checkRedefine is given this and redefinedNameAttribute, so redefinedName is not
            // assigned from av here.
            av.entityValues[2].values[0].checkRedefine(this, redefinedNameAttribute);
            // items is read from slot 1 of partial value 2 as a whole aggregate and cast.
            // context_of_items follows from slot 2 on the next line.
            items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
            contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
            // of_surface comes from slot 0 of partial value 4. Partial value 3 is not read by this
            // class, and getAll does not write it either.
            ofSurface = av.entityValues[4].getInstance(0, this, ofSurfaceAttribute);
        
        }
    }

    /**
     * Writes the fields into av at the positions setAll reads. Unlike setAll, it has no branch for
     * a null av.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException  {
        // The references are written as they are stored, to slots 0 and 1 of partial value 1.
        av.entityValues[1].setInstance(0, associatedElement);
        av.entityValues[1].setInstance(1, modelShape);
        // Decides what goes into the name slot. The explicit string is written only when
        // av.xim_special_substitute_instance is true.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(0, redefinedName);
        } else {
            // Otherwise the slot's value object gets tag 12 directly, and no string is written for
            // name.
            av.entityValues[2].values[0].tag = 12;
        }
        // The aggregate goes to slot 1 of partial value 2, and context_of_items goes to slot 2,
        // matching setAll.
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2, contextOfItems);
        // of_surface goes to slot 0 of partial value 4, again mirroring setAll.
        av.entityValues[4].setInstance(0, ofSurface);
    }

    // At most one description_attribute refers to this representation.
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// usedIn gathers every instance that refers to this one through the role formed by
		// concatenating the '*.'-with-BASIC_ATTRIBUTE_SCHEMA string and
		// DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. sizeOfExt counts them, and lequal compares the
		// count with 1. Example: no referrer gives 0 <= 1 and one gives 1 <= 1, both TRUE; two
		// referrers give 2 <= 1, which is FALSE. The logical is then wrapped once more and
		// unwrapped with getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    set(_context,
	   Value.alloc(ExpressTypes.LOGICAL_TYPE).
	   lequal(_context,
	   Value.alloc(ExpressTypes.INTEGER_TYPE).
	   sizeOfExt(_context,
	   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	   usedIn(
	   Value.alloc(definition).set(_context,this),
	   Value.alloc().addOrUnionOrConcatenate(
	   _context,
	   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
	   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
	   Value.alloc(ExpressTypes.INTEGER_TYPE).
	   set(_context,1))).
	   getLogical();

    }

    // Every bound of a non-advanced face of a shell based surface model is exactly
    // one of edge_loop or vertex_loop. A logical value of 2 means TRUE.
    public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
        // Reads items through getAttribute with CRepresentation's attribute constant on a Value
        // wrapping this, not from the items field. The rule thus sees the value the runtime
        // reports for the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Value.alloc(itemValues).create() gives an empty collection shaped like itemValues. Only
        // shell based surface models are gathered into it.
        Value shellModels = Value.alloc(itemValues).create();
        // Members are walked only when the actual Java type code of itemValues is not 11. For code
        // 11 the else branch unsets the filtered result instead of walking it.
        if (itemValues.getActualJavaType() != 11) {
            // Positions start at 1 and run to getMemberCount inclusive. Every loop in these rules
            // indexes members this way.
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                // An item qualifies when typeOfV yields a type list containing the
                // SHELL_BASED_SURFACE_MODEL name. Only a logical result of 2 selects it; any other
                // result falls through to the array branch.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        // modelSource is another name for shellModels, not a copy. The next level walks the
        // filtered models through it.
        Value modelSource = shellModels;
        // badModels collects each model with at least one failing shell. The rule's result depends
        // only on whether this collection ends up with size 0.
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // groupReference views the model as a CShell_based_surface_model so that
                // sbsm_boundary can be read by name. The Class is looked up on first use and
                // cached in shellBasedSurfaceModelClass.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                // Recreated for every model, so failures of one model's shells never count against
                // another model.
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Views each shell as a CConnected_face_set to read cfs_faces.
                        // connectedFaceSetClass caches the looked-up Class.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        // badFaces starts empty for every shell and receives the faces that fail
                        // the test below.
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // bounds is read by name directly from the face, without a group
                                // reference.
                                Value bounds = face.getAttribute("bounds", _context);
                                // Collects each bound of this face whose loop fails the
                                // exactly-one test below. The face test later only asks whether
                                // this collection has size 0.
                                Value badBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        // The two allowed loop names are put into a fresh
                                        // aggregate for every bound, so nothing carries over
                                        // between iterations.
                                        Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        loopTypes.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        loopTypes.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        // Intersects the two allowed names with the type list of
                                        // the bound's loop, read through the bound attribute, and
                                        // requires exactly one match. Example: a loop whose list
                                        // includes EDGE_LOOP but not VERTEX_LOOP gives size 1; the
                                        // comparison is TRUE and NOT gives FALSE, so the bound is
                                        // not added. A loop with neither name gives size 0; the
                                        // comparison is FALSE, NOT makes it TRUE, and the bound is
                                        // added.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(Value.alloc()
                                                .mulOrIntersect(_context, loopTypes,
                                                bound.getAttribute("bound", _context).typeOfV(_context))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()
                                                == 2) {
                                            badBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            badBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    // For type code 11, badBounds is unset instead of filled.
                                    badBounds.unset();
                                }
                                // A face fails only if it is not an ADVANCED_FACE and at least one
                                // of its bounds failed. Example: a non-advanced face with two
                                // bounds, one of them bad, gives OR(FALSE, 1 = 0 which is FALSE) =
                                // FALSE, and NOT makes it TRUE, so the face is added. An advanced
                                // face makes the OR TRUE, so whatever its bounds are, it takes the
                                // else branch.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when badFaces does not have size 0: sizeOf is compared
                        // with 0 and the result negated. Example: one failing face gives 1 = 0,
                        // FALSE, and NOT gives TRUE, so the shell is added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any of its shells failed, using the same size-not-zero test
                // one level up.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The rule holds when sizeOfExt0 of badModels equals 0. An empty badModels, for example
        // when no item is a shell based surface model, therefore gives TRUE. The comparison is
        // rewrapped as a LOGICAL before getLogical returns it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every mapped item maps a manifold_surface_shape_representation that contains
    // at least one shell based surface model.
    public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
        // Fetches items through the representation attribute on a Value wrapping this, as every
        // rule in this class does.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Collects only the mapped items. Other items play no part in this rule.
        Value mappedItems = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                // Tests for the MAPPED_ITEM name in the item's type list. A result of 2 selects
                // the item.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    mappedItems.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(_context, item);
                }
            }
        } else {
            mappedItems.unset();
        }
        // Alias for mappedItems. The check loop below reads from it.
        Value mappedSource = mappedItems;
        // Gathers every mapped item that fails the combined check below. The rule is TRUE only if
        // it ends up with size 0.
        Value badMappedItems = Value.alloc(mappedSource).create();
        if (mappedSource.getActualJavaType() != 11) {
            for (int mappedIndex = 1; mappedIndex <= mappedSource.getMemberCount(); mappedIndex++) {
                Value mappedItem = mappedSource.getByIndex(mappedIndex);
                // Views the mapped item as a CMapped_item, follows mapping_source to its
                // mapped_representation, and takes that representation's items. mappedItemClass
                // caches the Class lookup.
                Value mappedReprItems = mappedItem.groupReference(_context,
                        mappedItemClass != null ? mappedItemClass :
                        (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))
                        .getAttribute("mapping_source", _context)
                        .getAttribute("mapped_representation", _context).getAttribute("items", _context);
                // Rebuilt for each mapped item. It holds the shell based surface models found
                // among the mapped representation's items.
                Value mappedShellModels = Value.alloc(mappedReprItems).create();
                if (mappedReprItems.getActualJavaType() != 11) {
                    for (int reprItemIndex = 1; reprItemIndex <= mappedReprItems.getMemberCount(); reprItemIndex++) {
                        Value mappedReprItem = mappedReprItems.getByIndex(reprItemIndex);
                        // The same SHELL_BASED_SURFACE_MODEL membership test as the outer filters,
                        // applied one representation further down.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                                mappedReprItem.typeOfV(_context)).getLogical() == 2) {
                            mappedShellModels.addMember(_context, mappedReprItem);
                        } else if (mappedReprItems.getDeclaredType() instanceof EArray_type) {
                            mappedReprItem.unset();
                            mappedShellModels.addMember(_context, mappedReprItem);
                        }
                    }
                } else {
                    mappedShellModels.unset();
                }
                // A mapped item passes only if its mapped representation's type list names
                // MANIFOLD_SURFACE_SHAPE_REPRESENTATION and at least one shell model was found in
                // it. Example: the right type with two shell models gives AND(TRUE, 2 > 0) = TRUE,
                // and NOT gives FALSE, so the item is kept out. The right type with no shell model
                // gives AND(TRUE, FALSE) = FALSE, so it is added. The mapping chain is walked
                // again here instead of being reused from above.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"),
                        mappedItem.groupReference(_context,
                        mappedItemClass != null ? mappedItemClass :
                        (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))
                        .getAttribute("mapping_source", _context)
                        .getAttribute("mapped_representation", _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mappedShellModels),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    // A failing mapped item is placed into badMappedItems. That collection's size
                    // alone decides the rule.
                    badMappedItems.addMember(_context, mappedItem);
                } else if (mappedSource.getDeclaredType() instanceof EArray_type) {
                    mappedItem.unset();
                    badMappedItems.addMember(_context, mappedItem);
                }
            }
        } else {
            badMappedItems.unset();
        }
        // TRUE when no mapped item failed, which includes the case where items holds no mapped
        // item at all and badMappedItems stays empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badMappedItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every face of a shell based surface model is a face_surface.
    public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
        // Fetches the items through the representation attribute, as the other rules do.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Holds the items whose type list names SHELL_BASED_SURFACE_MODEL. Every other item is
        // outside this rule.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        // badModels receives each shell model that has a shell with a failing face.
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Reads each model's shells through the CShell_based_surface_model view, sharing
                // the cached Class with the other rules.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces come from cfs_faces of the CConnected_face_set view of each shell.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        // Rebuilt for each shell. It holds the faces that fail the face type test.
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // Unlike the loop and geometry rules, no face is exempt here, and
                                // advanced faces are tested too. Example: a face whose type list
                                // includes FACE_SURFACE gives IN TRUE, and NOT gives FALSE, so it
                                // is kept out. A face without that name gives IN FALSE, NOT makes
                                // it TRUE, and it is added.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails if any of its faces failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails if any of its shells failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when sizeOfExt0 of badModels is 0, so the rule holds whenever no shell model
        // contains a face without the FACE_SURFACE name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Edge curves in edge loops of non-advanced faces have geometry of exactly one allowed curve type.
    public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
        // Same entry point as the other rules: items is read through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Keeps the shell based surface models among the items. The later levels descend only into
        // these.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells of each model come from sbsm_boundary through the cached
                // CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces of each shell come from cfs_faces through the cached
                        // CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // bounds of each face, read by name. It is filtered next so that
                                // only edge loops are checked.
                                Value bounds = face.getAttribute("bounds", _context);
                                // edgeBounds keeps only the bounds whose loop type list names
                                // EDGE_LOOP. Vertex loops are not examined by this rule.
                                Value edgeBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        // The loop is reached through the bound's bound attribute
                                        // before its type list is tested.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            edgeBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    edgeBounds.unset();
                                }
                                // Alias for edgeBounds. The edge check walks it.
                                Value edgeLoopSource = edgeBounds;
                                // Receives each collected member that has at least one edge
                                // failing the curve test.
                                Value badEdgeLoops = Value.alloc(edgeLoopSource).create();
                                if (edgeLoopSource.getActualJavaType() != 11) {
                                    for (int loopIndex = 1; loopIndex <= edgeLoopSource.getMemberCount(); loopIndex++) {
                                        Value edgeLoop = edgeLoopSource.getByIndex(loopIndex);
                                        // Views each collected member as a CPath to read
                                        // edge_list. pathClass caches the Class and is shared with
                                        // the other edge rules.
                                        Value edges = edgeLoop.groupReference(_context,
                                                pathClass != null ? pathClass :
                                                (pathClass = classForName("quarafen.STopology_schema.CPath")))
                                                .getAttribute("edge_list", _context);
                                        // Narrows the oriented edges to those whose edge_element
                                        // is an EDGE_CURVE, because the curve test below reads
                                        // geometry through the CEdge_curve view. Edges without
                                        // that name are not tested here.
                                        Value curveEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int edgeIndex = 1; edgeIndex
                                                    <= edges.getMemberCount(); edgeIndex++) {
                                                Value orientedEdge = edges.getByIndex(edgeIndex);
                                                // The edge_element of each oriented edge is read by
                                                // name before its type list is checked.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                        orientedEdge.getAttribute("edge_element", _context)
                                                        .typeOfV(_context)).getLogical() == 2) {
                                                    curveEdges.addMember(_context, orientedEdge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    curveEdges.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            curveEdges.unset();
                                        }
                                        // Alias for curveEdges. The curve type test walks it.
                                        Value curveEdgeSource = curveEdges;
                                        // Receives each edge curve whose geometry fails the
                                        // exactly-one test.
                                        Value badEdges = Value.alloc(curveEdgeSource).create();
                                        if (curveEdgeSource.getActualJavaType() != 11) {
                                            for (int curveIndex = 1; curveIndex
                                                    <= curveEdgeSource.getMemberCount(); curveIndex++) {
                                                Value curveEdge = curveEdgeSource.getByIndex(curveIndex);
                                                // The eight allowed curve type names, rebuilt for
                                                // every edge.
                                                Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
                                                curveTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                // Reads edge_element, views it as a CEdge_curve,
                                                // takes edge_geometry, and intersects its type list
                                                // with the eight names. The edge fails unless
                                                // exactly one matches. Example: geometry whose list
                                                // includes LINE and none of the others gives size 1
                                                // and passes. Geometry matching two of the listed
                                                // names gives size 2; 2 = 1 is FALSE, NOT makes it
                                                // TRUE, and the edge is added.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(Value.alloc()
                                                        .mulOrIntersect(_context, curveTypes,
                                                        curveEdge.getAttribute("edge_element", _context)
                                                        .groupReference(_context,
                                                        edgeCurveClass != null ? edgeCurveClass :
                                                        (edgeCurveClass = classForName("quarafen.STopology_schema.CEdge_curve")))
                                                        .getAttribute("edge_geometry", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                                                        .getLogical() == 2) {
                                                    badEdges.addMember(_context, curveEdge);
                                                } else if (curveEdgeSource.getDeclaredType() instanceof EArray_type) {
                                                    curveEdge.unset();
                                                    badEdges.addMember(_context, curveEdge);
                                                }
                                            }
                                        } else {
                                            badEdges.unset();
                                        }
                                        // The loop fails when badEdges does not have size 0.
                                        // Example: three edges with one failure gives 1 = 0,
                                        // FALSE, and NOT gives TRUE, so the loop is added.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        } else if (edgeLoopSource.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    badEdgeLoops.unset();
                                }
                                // The face fails only if it is not an ADVANCED_FACE and at least
                                // one of its edge loops failed. Java evaluates both OR operands
                                // before the call, so sizeOf(badEdgeLoops) is computed for
                                // advanced faces as well.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdgeLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when no model failed. A representation without shell based surface models passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // At least one item is exactly one of shell_based_surface_model or mapped_item.
    public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Gathers the items that count toward the rule. The rule then only asks whether this
        // collection is non-empty.
        Value modelItems = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                // Built fresh for each item: the two names an item may match.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                itemTypes.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                itemTypes.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                // Selects an item when exactly one of the two names is in its type list. Unlike
                // the other rules, this collects passing items, not failures. Example: a shell
                // based surface model gives the intersection {SHELL_BASED_SURFACE_MODEL}, size 1,
                // and is selected. An item whose list names both gives size 2 and is not selected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    modelItems.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    modelItems.addMember(_context, item);
                }
            }
        } else {
            modelItems.unset();
        }
        // Uses greater than 0 instead of equal to 0, so the rule is TRUE as soon as one item was
        // selected. Example: items holding one mapped item and one axis placement gives 1 > 0,
        // TRUE. Items holding neither kind gives 0 > 0, FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(modelItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every shell of a shell based surface model is exactly one of open, oriented closed or closed shell.
    public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute, like the rules above.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Holds the shell based surface models found among the items.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        // badModels gets each model with at least one shell of the wrong kind.
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells come from sbsm_boundary of the CShell_based_surface_model view. This rule
                // stops at shell level and reads no faces.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                // Rebuilt for each model. It holds the shells that fail the kind test.
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // The three allowed shell type names, rebuilt for every shell.
                        Value shellTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        shellTypes.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
                        shellTypes.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        shellTypes.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        // A shell fails unless exactly one of the three names is in its type list.
                        // Example: a shell whose list includes OPEN_SHELL and neither of the
                        // others gives size 1, and NOT(TRUE) is FALSE, so it is kept out. A shell
                        // with none of the three gives size 0, the comparison is FALSE, NOT makes
                        // it TRUE, and the shell is added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc()
                                .mulOrIntersect(_context, shellTypes, shell.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when badShells does not have size 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when sizeOfExt0 of badModels is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // The type of this model differs from the type of its model_shape.
    public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
        // Compares the type list of this instance with the type list of its model_shape.
        // model_shape is read through the generic get with CNon_feature_shape_model's attribute
        // constant and wrapped as a shape representation. nequal gives TRUE when the two lists
        // differ. Example: this instance's list includes names the shape's list lacks, so the
        // lists differ and the rule holds. Two instances with identical type lists would give
        // FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    set(_context,
	   Value.alloc(ExpressTypes.LOGICAL_TYPE).
	   nequal(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),
	   Value.alloc(
	   CShape_representation.definition).
	   set(_context,
	   get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).
	   getLogical();
    }

    // At most one id_attribute refers to this representation.
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
	// Same counting as rRepresentationWr2, but for the role built from the BASIC_ATTRIBUTE_SCHEMA
	// prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM. usedIn gathers the referrers, sizeOfExt counts
	// them, and lequal compares the count with 1. Zero or one referrer gives TRUE; two or more
	// give FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    set(_context,
	   Value.alloc(ExpressTypes.LOGICAL_TYPE).
	   lequal(_context,
	   Value.alloc(ExpressTypes.INTEGER_TYPE).
	   sizeOfExt(_context,
	   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	   usedIn(
	   Value.alloc(definition).set(_context,this),
	   Value.alloc().addOrUnionOrConcatenate(
	   _context,
	   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
	   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
	   Value.alloc(ExpressTypes.INTEGER_TYPE).
	   set(_context,1))).
	   getLogical();
    }

    // Edges in edge loops of non-advanced faces start and end at vertex points.
    public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Shell based surface models among the items. Only these are descended into.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells via sbsm_boundary of the CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces via cfs_faces of the CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // Each face's bounds, read by name.
                                Value bounds = face.getAttribute("bounds", _context);
                                // Keeps the bounds whose loop names EDGE_LOOP. Only those have
                                // edge lists to test here.
                                Value edgeBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            edgeBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    edgeBounds.unset();
                                }
                                // Alias for edgeBounds. The loop below walks it.
                                Value edgeLoopSource = edgeBounds;
                                // Receives each collected member with an edge whose ends fail the
                                // vertex test.
                                Value badEdgeLoops = Value.alloc(edgeLoopSource).create();
                                if (edgeLoopSource.getActualJavaType() != 11) {
                                    for (int loopIndex = 1; loopIndex <= edgeLoopSource.getMemberCount(); loopIndex++) {
                                        Value edgeLoop = edgeLoopSource.getByIndex(loopIndex);
                                        // The edge_list of each collected member, read through the
                                        // CPath view.
                                        Value edges = edgeLoop.groupReference(_context,
                                                pathClass != null ? pathClass :
                                                (pathClass = classForName("quarafen.STopology_schema.CPath")))
                                                .getAttribute("edge_list", _context);
                                        // There is no edge_curve filter at this level: every
                                        // oriented edge in the list is tested, unlike in the curve
                                        // type rule.
                                        Value badEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int edgeIndex = 1; edgeIndex
                                                    <= edges.getMemberCount(); edgeIndex++) {
                                                Value orientedEdge = edges.getByIndex(edgeIndex);
                                                // Reads edge_start and edge_end from each
                                                // edge_element by name and requires both type lists
                                                // to name VERTEX_POINT. Java evaluates both AND
                                                // operands first, so both ends are always read.
                                                // Example: a vertex point at the start but not at
                                                // the end gives AND(TRUE, FALSE) = FALSE, and NOT
                                                // gives TRUE, so the edge is added. Vertex points at
                                                // both ends give TRUE, NOT gives FALSE, and the edge
                                                // is kept out.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .AND(_context,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                        orientedEdge.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_start", _context).typeOfV(_context)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                        orientedEdge.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_end", _context).typeOfV(_context))))
                                                        .getLogical() == 2) {
                                                    badEdges.addMember(_context, orientedEdge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    badEdges.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            badEdges.unset();
                                        }
                                        // A member fails when its badEdges has a size other than
                                        // 0.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        } else if (edgeLoopSource.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    badEdgeLoops.unset();
                                }
                                // The face fails if it is not an ADVANCED_FACE and has at least
                                // one failing edge loop. Advanced faces pass whatever their edges
                                // are.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdgeLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when no model failed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Edge geometry in edge loops of non-advanced faces passes msf_curve_check.
    public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Shell based surface models among the items.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells via the cached CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces via the cached CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // bounds of each face, read by name.
                                Value bounds = face.getAttribute("bounds", _context);
                                // Keeps the bounds whose loop names EDGE_LOOP. Vertex loops are
                                // skipped by this geometry rule.
                                Value edgeBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            edgeBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    edgeBounds.unset();
                                }
                                Value edgeLoopSource = edgeBounds;
                                // Receives each collected member with an edge whose geometry fails
                                // the curve check.
                                Value badEdgeLoops = Value.alloc(edgeLoopSource).create();
                                if (edgeLoopSource.getActualJavaType() != 11) {
                                    for (int loopIndex = 1; loopIndex <= edgeLoopSource.getMemberCount(); loopIndex++) {
                                        Value edgeLoop = edgeLoopSource.getByIndex(loopIndex);
                                        // The edge_list of each collected member, through the
                                        // CPath view.
                                        Value edges = edgeLoop.groupReference(_context,
                                                pathClass != null ? pathClass :
                                                (pathClass = classForName("quarafen.STopology_schema.CPath")))
                                                .getAttribute("edge_list", _context);
                                        // Every oriented edge of the list goes to the check, with
                                        // no earlier edge_curve filter.
                                        Value badEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int edgeIndex = 1; edgeIndex
                                                    <= edges.getMemberCount(); edgeIndex++) {
                                                Value orientedEdge = edges.getByIndex(edgeIndex);
                                                // Views edge_element as a CEdge_curve, takes
                                                // edge_geometry, and runs FMsf_curve_check on it.
                                                // The edge is added only when NOT of the check's
                                                // result is TRUE, that is when the check returns
                                                // FALSE. Under EXPRESS three-valued NOT an unknown
                                                // result stays unknown and is not counted.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(new FMsf_curve_check()
                                                        .run(_context,
                                                        orientedEdge.getAttribute("edge_element", _context)
                                                        .groupReference(_context,
                                                        edgeCurveClass != null ? edgeCurveClass :
                                                        (edgeCurveClass = classForName("quarafen.STopology_schema.CEdge_curve")))
                                                        .getAttribute("edge_geometry", _context))).getLogical() == 2) {
                                                    badEdges.addMember(_context, orientedEdge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    badEdges.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            badEdges.unset();
                                        }
                                        // A member fails when its badEdges has a size other than
                                        // 0.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        } else if (edgeLoopSource.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    badEdgeLoops.unset();
                                }
                                // The face fails if it is not an ADVANCED_FACE and at least one of
                                // its edge loops failed the curve check.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdgeLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when sizeOfExt0 of badModels is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every item is exactly one of shell_based_surface_model, mapped_item or axis2_placement_3d.
    public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute. This rule checks the items themselves
        // and reads nothing nested.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // badItems collects the items directly, with no intermediate filtering.
        Value badItems = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                // The three permitted names, rebuilt for every item.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                itemTypes.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                itemTypes.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                itemTypes.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
                // An item fails unless exactly one permitted name is in its type list. Example: an
                // item whose list names AXIS2_PLACEMENT_3D and neither other name gives size 1 and
                // passes. An item naming none of the three gives size 0 and is added, as is one
                // whose list names two of them, which gives size 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    badItems.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    badItems.addMember(_context, item);
                }
            }
        } else {
            badItems.unset();
        }
        // TRUE only when no item failed. An empty items aggregate leaves badItems empty and so
        // gives TRUE as well.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Vertex loops of non-advanced faces have a vertex_point as loop vertex.
    public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Shell based surface models among the items.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells via the CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces via the CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // Each face's bounds, read by name.
                                Value bounds = face.getAttribute("bounds", _context);
                                // Keeps the bounds whose loop type list names VERTEX_LOOP. Edge
                                // loops are ignored by this rule.
                                Value vertexBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        // The loop is reached through the bound's bound attribute
                                        // before its type list is checked.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            vertexBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            vertexBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    vertexBounds.unset();
                                }
                                // Alias for vertexBounds. The vertex check walks it.
                                Value vertexLoopSource = vertexBounds;
                                // Receives each collected member whose loop vertex fails the test.
                                Value badVertexLoops = Value.alloc(vertexLoopSource).create();
                                if (vertexLoopSource.getActualJavaType() != 11) {
                                    for (int loopIndex = 1; loopIndex <= vertexLoopSource.getMemberCount(); loopIndex++) {
                                        Value vertexLoop = vertexLoopSource.getByIndex(loopIndex);
                                        // Views each collected member as a CVertex_loop and reads
                                        // loop_vertex. The member fails when VERTEX_POINT is not
                                        // in that vertex's type list. vertexLoopClass caches the
                                        // Class.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                vertexLoop.groupReference(_context,
                                                vertexLoopClass != null ? vertexLoopClass :
                                                (vertexLoopClass = classForName("quarafen.STopology_schema.CVertex_loop")))
                                                .getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical()
                                                == 2) {
                                            badVertexLoops.addMember(_context, vertexLoop);
                                        } else if (vertexLoopSource.getDeclaredType() instanceof EArray_type) {
                                            vertexLoop.unset();
                                            badVertexLoops.addMember(_context, vertexLoop);
                                        }
                                    }
                                } else {
                                    badVertexLoops.unset();
                                }
                                // The face fails if it is not an ADVANCED_FACE and at least one
                                // collected vertex loop failed.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badVertexLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when sizeOfExt0 of badModels is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Face geometry of non-advanced faces passes msf_surface_check.
    public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Shell based surface models among the items.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells via the CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces via the CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        // Holds the non-advanced faces whose geometry fails the surface check.
                        // This rule reads no bounds.
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // A face is exempt if its type list includes ADVANCED_FACE.
                                // Otherwise it is viewed as a CFace_surface, its face_geometry is
                                // passed to FMsf_surface_check, and it fails unless the OR is
                                // TRUE. Java evaluates both OR operands first, so the view and the
                                // check also run for advanced faces. Example: a non-advanced face
                                // whose check gives TRUE yields OR(FALSE, TRUE) = TRUE and is not
                                // added; a check giving FALSE yields FALSE, NOT makes it TRUE, and
                                // the face is added.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        new FMsf_surface_check()
                                        .run(_context,
                                        face.groupReference(_context,
                                        faceSurfaceClass != null ? faceSurfaceClass :
                                        (faceSurfaceClass = classForName("quarafen.STopology_schema.CFace_surface")))
                                        .getAttribute("face_geometry", _context)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when no model failed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Start and end vertex geometry of edges in edge loops of non-advanced faces
    // is exactly one allowed point type.
    public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Shell based surface models among the items.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells via the CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces via the CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // Each face's bounds, read by name.
                                Value bounds = face.getAttribute("bounds", _context);
                                // Keeps the bounds whose loop names EDGE_LOOP. Only those have
                                // edges whose vertices are tested here.
                                Value edgeBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            edgeBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    edgeBounds.unset();
                                }
                                Value edgeLoopSource = edgeBounds;
                                // Receives each collected member with an edge whose vertex
                                // geometry fails.
                                Value badEdgeLoops = Value.alloc(edgeLoopSource).create();
                                if (edgeLoopSource.getActualJavaType() != 11) {
                                    for (int loopIndex = 1; loopIndex <= edgeLoopSource.getMemberCount(); loopIndex++) {
                                        Value edgeLoop = edgeLoopSource.getByIndex(loopIndex);
                                        // The edge_list of each collected member, through the
                                        // CPath view.
                                        Value edges = edgeLoop.groupReference(_context,
                                                pathClass != null ? pathClass :
                                                (pathClass = classForName("quarafen.STopology_schema.CPath")))
                                                .getAttribute("edge_list", _context);
                                        // Every oriented edge in the list is tested, with no
                                        // edge_curve filter.
                                        Value badEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int edgeIndex = 1; edgeIndex
                                                    <= edges.getMemberCount(); edgeIndex++) {
                                                Value orientedEdge = edges.getByIndex(edgeIndex);
                                                // The four allowed point type names for the start
                                                // vertex's geometry, rebuilt for every edge.
                                                Value startPointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                startPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                startPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                startPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                startPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                                // A second list with the same four names for the end
                                                // vertex. Each list feeds its own intersection.
                                                Value endPointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                endPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                endPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                endPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                endPointTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                                // Both ends must match exactly one name. edge_start
                                                // and edge_end are each viewed as a CVertex_point,
                                                // and the type lists of their vertex_geometry are
                                                // intersected with the lists above. Java evaluates
                                                // both AND operands, so the end is read even when
                                                // the start already failed. Example: a start
                                                // matching only CARTESIAN_POINT (size 1) and an end
                                                // matching none (size 0) give AND(TRUE, FALSE) =
                                                // FALSE; NOT makes it TRUE, and the edge is added.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .AND(_context,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(Value.alloc()
                                                        .mulOrIntersect(_context, startPointTypes,
                                                        orientedEdge.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_start", _context)
                                                        .groupReference(_context,
                                                        vertexPointClass != null ? vertexPointClass :
                                                        (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point")))
                                                        .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(Value.alloc()
                                                        .mulOrIntersect(_context, endPointTypes,
                                                        orientedEdge.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_end", _context)
                                                        .groupReference(_context,
                                                        vertexPointClass != null ? vertexPointClass :
                                                        (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point")))
                                                        .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
                                                        .getLogical() == 2) {
                                                    badEdges.addMember(_context, orientedEdge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    badEdges.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            badEdges.unset();
                                        }
                                        // A member fails when its badEdges has a size other than
                                        // 0.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        } else if (edgeLoopSource.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    badEdgeLoops.unset();
                                }
                                // The face fails if it is not an ADVANCED_FACE and at least one of
                                // its edge loops failed.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdgeLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when sizeOfExt0 of badModels is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Edges in edge loops of non-advanced faces are edge curves.
    public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Shell based surface models among the items.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells via the CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces via the CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // Each face's bounds, read by name.
                                Value bounds = face.getAttribute("bounds", _context);
                                // Keeps the bounds whose loop names EDGE_LOOP.
                                Value edgeBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            edgeBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    edgeBounds.unset();
                                }
                                Value edgeLoopSource = edgeBounds;
                                // Receives each collected member with at least one edge that is
                                // not an edge curve.
                                Value badEdgeLoops = Value.alloc(edgeLoopSource).create();
                                if (edgeLoopSource.getActualJavaType() != 11) {
                                    for (int loopIndex = 1; loopIndex <= edgeLoopSource.getMemberCount(); loopIndex++) {
                                        Value edgeLoop = edgeLoopSource.getByIndex(loopIndex);
                                        // The edge_list of each collected member, through the
                                        // CPath view.
                                        Value edges = edgeLoop.groupReference(_context,
                                                pathClass != null ? pathClass :
                                                (pathClass = classForName("quarafen.STopology_schema.CPath")))
                                                .getAttribute("edge_list", _context);
                                        // Rebuilt for each member. It holds its edges whose
                                        // element lacks the EDGE_CURVE name.
                                        Value badEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int edgeIndex = 1; edgeIndex
                                                    <= edges.getMemberCount(); edgeIndex++) {
                                                Value orientedEdge = edges.getByIndex(edgeIndex);
                                                // The edge fails when EDGE_CURVE is missing from the
                                                // type list of its edge_element.
                                                // rManifold_surface_shape_representationWr9 uses the
                                                // same name to filter edges rather than to fail
                                                // them. Example: an element naming EDGE_CURVE gives
                                                // IN TRUE, and NOT gives FALSE, so it is kept out.
                                                // One without it gives FALSE, NOT makes it TRUE, and
                                                // the edge is added.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                        orientedEdge.getAttribute("edge_element", _context)
                                                        .typeOfV(_context))).getLogical() == 2) {
                                                    badEdges.addMember(_context, orientedEdge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    badEdges.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            badEdges.unset();
                                        }
                                        // A member fails when its badEdges has a size other than
                                        // 0.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        } else if (edgeLoopSource.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            badEdgeLoops.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    badEdgeLoops.unset();
                                }
                                // The face fails if it is not an ADVANCED_FACE and at least one of
                                // its edge loops holds a non-curve edge.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdgeLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when no model failed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Loop vertex geometry of vertex loops of non-advanced faces is exactly one allowed point type.
    public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException {
        // Reads items through the representation attribute.
        Value itemValues = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // Shell based surface models among the items.
        Value shellModels = Value.alloc(itemValues).create();
        if (itemValues.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= itemValues.getMemberCount(); itemIndex++) {
                Value item = itemValues.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    shellModels.addMember(_context, item);
                } else if (itemValues.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    shellModels.addMember(_context, item);
                }
            }
        } else {
            shellModels.unset();
        }
        Value modelSource = shellModels;
        Value badModels = Value.alloc(modelSource).create();
        if (modelSource.getActualJavaType() != 11) {
            for (int modelIndex = 1; modelIndex <= modelSource.getMemberCount(); modelIndex++) {
                Value model = modelSource.getByIndex(modelIndex);
                // Shells via the CShell_based_surface_model view.
                Value shells = model.groupReference(_context,
                        shellBasedSurfaceModelClass != null ? shellBasedSurfaceModelClass :
                        (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model")))
                        .getAttribute("sbsm_boundary", _context);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellIndex = 1; shellIndex <= shells.getMemberCount(); shellIndex++) {
                        Value shell = shells.getByIndex(shellIndex);
                        // Faces via the CConnected_face_set view.
                        Value faces = shell.groupReference(_context,
                                connectedFaceSetClass != null ? connectedFaceSetClass :
                                (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set")))
                                .getAttribute("cfs_faces", _context);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int faceIndex = 1; faceIndex <= faces.getMemberCount(); faceIndex++) {
                                Value face = faces.getByIndex(faceIndex);
                                // Each face's bounds, read by name.
                                Value bounds = face.getAttribute("bounds", _context);
                                // Keeps the bounds whose loop names VERTEX_LOOP. Edge loops are
                                // outside this rule.
                                Value vertexBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int boundIndex = 1; boundIndex <= bounds.getMemberCount(); boundIndex++) {
                                        Value bound = bounds.getByIndex(boundIndex);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            vertexBounds.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            vertexBounds.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    vertexBounds.unset();
                                }
                                Value vertexLoopSource = vertexBounds;
                                // Receives each collected member whose loop vertex geometry fails
                                // the point type test.
                                Value badVertexLoops = Value.alloc(vertexLoopSource).create();
                                if (vertexLoopSource.getActualJavaType() != 11) {
                                    for (int loopIndex = 1; loopIndex <= vertexLoopSource.getMemberCount(); loopIndex++) {
                                        Value vertexLoop = vertexLoopSource.getByIndex(loopIndex);
                                        // The four allowed point type names, rebuilt for every
                                        // member.
                                        Value pointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        pointTypes.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                        pointTypes.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                        pointTypes.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                        pointTypes.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                        // Chains two group references. The member, viewed as a
                                        // CVertex_loop, gives loop_vertex; that vertex, viewed as
                                        // a CVertex_point, gives vertex_geometry, whose type list
                                        // must match exactly one name. Example: geometry matching
                                        // only POINT_ON_SURFACE gives size 1 and is kept out.
                                        // Geometry matching none of the four gives 0, the
                                        // comparison is FALSE, NOT makes it TRUE, and the member
                                        // is added.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(Value.alloc()
                                                .mulOrIntersect(_context, pointTypes,
                                                vertexLoop.groupReference(_context,
                                                vertexLoopClass != null ? vertexLoopClass :
                                                (vertexLoopClass = classForName("quarafen.STopology_schema.CVertex_loop")))
                                                .getAttribute("loop_vertex", _context)
                                                .groupReference(_context,
                                                vertexPointClass != null ? vertexPointClass :
                                                (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point")))
                                                .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()
                                                == 2) {
                                            badVertexLoops.addMember(_context, vertexLoop);
                                        } else if (vertexLoopSource.getDeclaredType() instanceof EArray_type) {
                                            vertexLoop.unset();
                                            badVertexLoops.addMember(_context, vertexLoop);
                                        }
                                    }
                                } else {
                                    badVertexLoops.unset();
                                }
                                // The face fails if it is not an ADVANCED_FACE and at least one
                                // collected vertex loop failed.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badVertexLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    badFaces.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(_context, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell fails when any face failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            badShells.addMember(_context, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(_context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model fails when any shell failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    badModels.addMember(_context, model);
                } else if (modelSource.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(_context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // TRUE when sizeOfExt0 of badModels is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Resolves a class by its fully qualified name for the lazy caches. A missing class becomes a
     * NoClassDefFoundError carrying the original message. That is an unchecked Error, so callers,
     * including field initializers, need no throws clause. If it happens inside the initializer of
     * definition, Java rethrows the Error, and later uses of this class also fail.
     */
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Cache for this class's own Class object. It is filled during the initializer of definition,
	 * and no declared initializer here resets it.
	 */
	static Class stratumAverageSurfaceShapeModelClass;
	/**
	 * Filled by the first createItems call and reused after that.
	 */
	static Class arepresentationItemClass;
	/**
	 * Shared by the eleven rules that view items as shell based surface models. Whichever of them
	 * runs first stores the Class.
	 */
	static Class shellBasedSurfaceModelClass;
	/**
	 * Shared by the ten rules that read cfs_faces; rManifold_surface_shape_representationWr4 stops
	 * at shells and does not use it.
	 */
	static Class connectedFaceSetClass;
	/**
	 * Used only by rManifold_surface_shape_representationWr3, which looks it up twice per mapped
	 * item but resolves the name only once.
	 */
	static Class mappedItemClass;
	/**
	 * Shared by the five rules that read edge_list.
	 */
	static Class pathClass;
	/**
	 * Used by the curve type rule and the curve check rule to read edge_geometry.
	 */
	static Class edgeCurveClass;
	/**
	 * Used by the two rules that read loop_vertex.
	 */
	static Class vertexLoopClass;
	/**
	 * Used only by the surface check rule to read face_geometry.
	 */
	static Class faceSurfaceClass;
	/**
	 * Used by the two rules that read vertex_geometry, for edge ends and for loop vertices.
	 */
	static Class vertexPointClass;
}
