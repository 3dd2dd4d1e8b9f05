/*
 * Entity instance class that adds a name, a mapping source and a mapping target to the inherited
 * curve style font fields, with typed test, get, set and unset accessors that delegate to
 * base-class helpers. setAll and getAll move every attribute between these fields and a
 * ComplexEntityValue by fixed slot positions. changeReferences repoints the two instance
 * references when an instance is replaced. getUsers runs FUsing_items, and the two rule methods
 * run FUsing_representations, with this instance as input.
 */
package quarafen.SStyled_curve_mim;

import quarafen.SPresentation_appearance_schema.ACurve_style_font_pattern;
import quarafen.SPresentation_appearance_schema.CCurve_style_font;
import quarafen.SPresentation_appearance_schema.ECurve_style_font;
import quarafen.SPresentation_appearance_schema.ECurve_style_font_pattern;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CUser_defined_curve_font extends CCurve_style_font implements EUser_defined_curve_font
{
    /**
     * The definition is resolved by reflection during static initialisation; definitionClass is
     * still null then, so classForName runs and its result is cached. definitionClass has no
     * initializer, so the value stored here stays; giving it one would run later in textual order
     * and overwrite it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CUser_defined_curve_font.definitionClass == null ? ( CUser_defined_curve_font.definitionClass = classForName("quarafen.SStyled_curve_mim.CUser_defined_curve_font") ) : CUser_defined_curve_font.definitionClass, SStyled_curve_mim.ss);
    /**
     * The attribute descriptors read definition, so they must stay declared after it; each passes
     * its own argument, 2 to 4, to initExplicitAttribute.
     */
    protected static final CExplicit_attribute nameAttribute = 
        initExplicitAttribute(definition, 2);
    protected String  name;
    protected static final CExplicit_attribute mappingSourceAttribute = 
        initExplicitAttribute(definition, 3);
    protected Object  mappingSource;
    protected static final CExplicit_attribute mappingTargetAttribute = 
        initExplicitAttribute(definition, 4);
    protected Object  mappingTarget;
    static Class definitionClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * The superclass updates its own references first; then each of the two instance fields is
     * compared by identity with old and, when equal, replaced with newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer); 
        if (mappingSource == old)
        {
            mappingSource = newer;
        }
        if (mappingTarget == old)
        {
            mappingTarget = newer;
        }
    }

    /**
     * Always throws SdaiException with FN_NAVL, whatever the argument.
     */
    public boolean testUsers(EFounded_item type) throws SdaiException
    {throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
    {
        // The context is looked up through this instance's model, then its repository, then its
        // session.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument is not forwarded; null is passed instead, and the returned Value is
        // converted with getInstanceAggregate using this instance.
        return (AFounded_item_select)getUsers((EFounded_item)null, context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
    {
    	// Runs FUsing_items with this instance and a freshly created empty set of
    	// founded_item_select values as its second argument.
    	return new FUsing_items().run(context, 
    			Value.alloc(definition).set(context, this), 
    			Value.alloc(SRepresentation_schema._st_set_0_founded_item_select)
    										.create());
    }

    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
    {
        return usersAttribute;
    }

    public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Delegates to makeUsedin on the given pattern instance with this entity's definition and
        // the pattern list attribute, filling result from domain and returning its count.
        return ((CEntity)instance).makeUsedin(definition,patternListAttribute, domain, result);
    }

    public boolean testName(ERepresentation_item type) throws SdaiException
    {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException
    {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
    {
        return nameAttribute;
    }

    public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,mappingSourceAttribute, domain, result);
    }

    public boolean testMapping_source(EMapped_item type) throws SdaiException
    {
        return test_instance(mappingSource);
    }

    public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException
    {
        return (ERepresentation_map)get_instance(mappingSource);
    }

    public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException
    {
        // set_instance receives the current reference along with the new value, and its result
        // replaces the field.
        mappingSource = set_instance(mappingSource, value);
    }

    public void unsetMapping_source(EMapped_item type) throws SdaiException
    {
        mappingSource = unset_instance(mappingSource);
    }

    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException
    {
        return mappingSourceAttribute;
    }

    public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,mappingTargetAttribute, domain, result);
    }

    public boolean testMapping_target(EMapped_item type) throws SdaiException
    {
        return test_instance(mappingTarget);
    }

    public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException
    {
        return (ERepresentation_item)get_instance(mappingTarget);
    }

    public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException
    {
        mappingTarget = set_instance(mappingTarget, value);
    }

    public void unsetMapping_target(EMapped_item type) throws SdaiException
    {
        mappingTarget = unset_instance(mappingTarget);
    }

    public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException
    {
        return mappingTargetAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears every attribute: the pattern list aggregate is emptied through
        // unsetAll before its reference is dropped, and the two instance references go through
        // unset_instance rather than being set to null directly.
        if (av == null)
        {
            fontName = null;
            if (patternList instanceof CAggregate)
            {
                ((CAggregate)patternList).unsetAll();
            }
            patternList = null;
            mappingSource = unset_instance(mappingSource);
            mappingTarget = unset_instance(mappingTarget);
            name = null;
        }
        else
        {
            // Slots are read at fixed positions: entityValues[0] holds the font name and pattern
            // list, [2] the mapping source and target, [3] the name, and [1] is not read. getAll
            // writes the same positions, so the two methods must change together.
            fontName = av.entityValues[0].getString(0);
            patternList = (ACurve_style_font_pattern)av.entityValues[0]
                .getInstanceAggregate(1, patternListAttribute, this);
            mappingSource = av.entityValues[2].getInstance(0, this, mappingSourceAttribute);
            mappingTarget = av.entityValues[2].getInstance(1, this, mappingTargetAttribute);
            name = av.entityValues[3].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, fontName);
        av.entityValues[0].setInstanceAggregate(1, patternList);
        av.entityValues[2].setInstance(0, mappingSource);
        av.entityValues[2].setInstance(1, mappingTarget);
        av.entityValues[3].setString(0, name);
    }

    public int rRepresentation_itemWr1(SdaiContext __asc)
            throws SdaiException
    {
        // Yields the logical result of the number of representations returned by
        // FUsing_representations for this instance being greater than 0; an instance used by no
        // representation gives a size of 0 and so fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                	.set(__asc, 
			    		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		    					 .greater(__asc, Value.alloc(ExpressTypes.INTEGER_TYPE)
		    					 					  .sizeOf(
		    					 					  new FUsing_representations().run(__asc, Value.alloc(definition).set(__asc, this))
					    													   ),
		    					 		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(__asc, 0)
        	    )).getLogical();
    }

    public int rMapped_itemWr1(SdaiContext __asc)
            throws SdaiException
    {
		Value nonvarSelf;
		Value nonvarPath;
		
		// The path starts as a generic aggregate holding only this instance; it is passed,
		// together with the representations using this instance, to
		// FAcyclic_mapped_representation, whose result becomes the logical code returned.
		nonvarSelf 	= Value.alloc(definition).set(__asc, this);
		nonvarPath 	= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		nonvarPath.addMember(__asc, nonvarSelf);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__asc, new FAcyclic_mapped_representation()
															.run(__asc, new FUsing_representations().run(__asc, Value.alloc(definition).set(__asc, this)),
																nonvarPath)
															).getLogical();
	    }

    static Class classForName(String className)
    { 
       try
       {
            return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
            // A missing class is rethrown as NoClassDefFoundError, so the failure surfaces as an
            // Error while definition is being initialised rather than as a checked exception.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
