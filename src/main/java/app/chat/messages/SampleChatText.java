/*
 * Holds two fixed tables of canned chat text as public static arrays shared by every caller.
 * smallTalkPhrases is a general pool of 57 conversational lines, while botReplies holds 31 lines
 * ordered as one conversation, running from a greeting through questions and reactions to a
 * goodbye.
 */
package app.chat.messages;

public class SampleChatText {

    /**
     * Entries run roughly by situation: introductions, small talk, stock reactions, work chatter,
     * then leave-taking. Nothing here chooses among them, so any index from 0 to 56 is valid.
     * Because the array is public and mutable, writing an entry changes it for every later reader.
     */
    public static String[] smallTalkPhrases = {
            "I’ve heard so much about you",
            "It’s good to have you here!",
            "I’d like you to meet someone!",
            "I am indeed! And you must be",
            "I’ll leave you two to get acquainted!",
            "Please, call me…",
            "I almost didn’t recognize you!",
            "Have we met before?",
            "It’s good to see you again!",
            "How are you getting on?",
            "You doing OK?",
            "Do you mind me asking…?",
            "OK, here’s the thing",
            "Thanks, I’ve been keeping busy",
            "Can’t complain",
            "Can you say it again, please?",
            "And how about you?",
            "To the best of my knowledge",
            "As far as I know",
            "Good for you!",
            "Can’t argue with that",
            "How do you know?",
            "That’s a good one!",
            "Really? Tell me more about it!",
            "Frankly speaking,",
            "Well, to be honest with you",
            "No problem",
            "Never mind, it’s fine!",
            "Never mind, forget what I just said",
            "You got me there",
            "You’ve got to be kidding me!",
            "That’s a good question",
            "Well, how to put it in the right words",
            "That would be great!",
            "… you know what I mean?",
            "You see, the thing is that",
            "Nose to the grindstone!",
            "Anything new going on?",
            "The boss is in a mood",
            "All work and no play!",
            "Better keep the head down today",
            "You working the weekend?",
            "Are you working hours in?",
            "I’m tired – I got no sleep last night",
            "Had a few drinks so I’m flying under the radar!",
            "Can you cover me?",
            "It’s so boring!",
            "Wish I had her job!",
            "We’re not paid enough!",
            "We’re not paid enough!",
            "That’s one job I wouldn’t do!",
            "That’s a cushy number!",
            "I don’t know how he got that job!",
            "I’d better be going",
            "I really gotta go",
            "OK, I’m sorry but I have to leave now!",
            "It’s been good talking to you!"
    };

    /**
     * Order carries meaning here: questions alternate with lines that read as reactions to an
     * answer, and the last entries say goodbye, so stepping through by index plays out one
     * scripted chat. Valid indexes run 0 to 30, and a caller stepping past the final entry must
     * stop or wrap itself to avoid ArrayIndexOutOfBoundsException.
     */
    public static String[] botReplies = {
            "Hi.",
            "How are you ?",
            "I'm also fine...",
            "Where are you from ?",
            "Oh, Thats Great , I love that place.",
            "What are you doing ?",
            "Ohh, I love to do things like that",
            "What's your hobbies.?",
            "Ohh really",
            "Well i like to swim , read and make new friends",
            "Where you been travel in the world.?",
            "Oh Yeah",
            "I also love tour and go around the world",
            "What is your age ?",
            "Ok I am also same as your age",
            "Tell me something about your likes & dislikes",
            "I love those things to do",
            "You're so good",
            "Ohh , thanks",
            "What are you doing for living",
            "That's good",
            "Well, I'm a professional model",
            "Do you like modeling",
            "Ohh really thank you",
            "You know it's passionate for me",
            "Well i have to go now",
            "Something argent come for me",
            "See you soon",
            "Nice to meet you",
            "Take care",
            "Ok Byee ,Talk to you later"
    };

}
