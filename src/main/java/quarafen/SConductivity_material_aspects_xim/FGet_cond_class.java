/*
 * Looks up, for one input entity and a type name, the classification assignments that refer to the
 * entity through their items attribute. It keeps those whose assigned class carries the named type
 * from this schema. When exactly one assignment survives, it returns the name of that class read
 * as a group; otherwise it returns "?". The run method stores its converted inputs and the
 * filtered set in instance fields, so each call overwrites the previous call's state. The group
 * entity class is resolved by reflection once and cached in a static field.
 */
package quarafen.SConductivity_material_aspects_xim;

import quarafen.SGroup_schema.CGroup;
import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_cond_class {
    Value _nonvar__e_input1;

    Value _nonvar__e_input2;

    Value _e_car;

    /**
     * Cached class object for the group entity; it stays null until the first call that finds
     * exactly one match, and later calls reuse it.
     */
    static Class cGroupClass;

    public Value run(SdaiContext _context, Value _e_input1, Value _e_input2)
            throws SdaiException {
        // The inputs are re-wrapped in typed values, so the first is handled as the material
        // identification entity and the second as a string.
        _nonvar__e_input1 = Value.alloc(
                CMaterial_identification_with_conductivity_classification.definition).set(
                _e_input1);
        _nonvar__e_input2 = Value.alloc(ExpressTypes.STRING_TYPE).set(
                _e_input2);
        _e_car = Value
                .alloc(
                        SConductivity_material_aspects_xim._st_generalset_0_applied_classification_assignment).create();
        // Collect the classification assignments referencing the input whose assigned class has the requested type
        {
            // The inverse lookup finds each entity that refers to the input through the role built
            // by concatenating the schema, entity and attribute names; converting the bag to a set
            // means an assignment appears only once even if it refers to the input more than once.
            Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_input1, Value.alloc().addOrUnionOrConcatenate(_context,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                                            "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                                                    "APPLIED_CLASSIFICATION_ASSIGNMENT.")), 
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                            "ITEMS"))));
            Value result = Value.alloc(source).create();
            if(source.getActualJavaType() != 11)
                for(int i=1;i<=source.getMemberCount();i++) {
                    Value assignment = source.getByIndex(i);
                    // The requested type name is prefixed with this schema's qualifier before the
                    // code tests whether it appears among the type names of the assigned class.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),
                            _nonvar__e_input2),assignment.getAttribute("assigned_class",_context).typeOfV(_context)).getLogical() == 2)
                        result.addMember(_context, assignment);
                    else {
                      // arrays keep their positions, so a non-matching member becomes unset
                      if(source.getDeclaredType() instanceof EArray_type) {
                                assignment.unset();
                                result.addMember(_context, assignment);
                       }

                    }

                }
            else
                result.unset();
            _e_car.set(_context, result);
        }
        // Zero or several matches skip this branch and fall through to the "?" result, so the code
        // never picks one of several assignments.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_car),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
            // Index 1 is the first element; the assigned class is viewed as a group so its name
            // attribute can be read, and the result is checked as a string.
            return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    _e_car.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).getAttribute(CClassification_assignment.attributeAssigned_class(null), _context).groupReference(_context,(cGroupClass!=null ?cGroupClass : (cGroupClass = loadClass("quarafen.SGroup_schema.CGroup")))).getAttribute(CGroup.attributeName(null),_context)).check(_context,ExpressTypes.STRING_TYPE);
        }
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"?")).check(_context,ExpressTypes.STRING_TYPE);
    
    }

    /**
     * Turns the checked lookup failure into an error, so it can be used inside an expression in a
     * method that declares only SdaiException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
